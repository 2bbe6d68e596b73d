package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A float semantics property (androidx.compose.ui.semantics.SemanticsPropertyKey of Float). */
public final class AxisStyle {
    public final SemanticsPropertyKey<Float> key;

    public AxisStyle(SemanticsPropertyKey<Float> key) {
        this.key = key;
    }
}
