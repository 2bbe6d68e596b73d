/*
 * Wraps a Compose MeasureResult so code can return it under the app's type; every getter and
 * placeChildren read the wrapped result on each call, so nothing is cached here.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

/** androidx.compose.ui.layout.MeasureResult under the app's name: the real result of a measure pass, delegated. */
public class LayoutResult implements MeasureResult {
    /**
     * Must not be null: every method dereferences it.
     */
    public final MeasureResult result;

    public LayoutResult(MeasureResult result) {
        this.result = result;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        result.placeChildren();
    }
}
