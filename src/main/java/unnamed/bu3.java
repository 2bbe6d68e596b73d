/*
 * Lets a class implement Compose's MeasureResult through five short abstract methods: each
 * MeasureResult member is a default that forwards to one of them.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Minified name of Compose's {@link MeasureResult}: a = alignment lines, b = place children,
 * c = height, d = width, e = rulers.
 */
public interface bu3 extends MeasureResult {

    Map a();

    void b();

    int c();

    int d();

    wg2 e();

    @Override
    default int getWidth() {
        return d();
    }

    @Override
    default int getHeight() {
        return c();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<AlignmentLine, Integer> getAlignmentLines() {
        // The raw map from a() is cast unchecked, so its keys must be alignment lines and its
        // values Integers.
        return (Map<AlignmentLine, Integer>) a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Function1<RulerScope, Unit> getRulers() {
        wg2 rulers = e();
        // A null rulers value stays null; any other value is cast through a wildcard Function1, so
        // it must implement Function1.
        return rulers == null ? null : (Function1<RulerScope, Unit>) (Function1<?, ?>) rulers;
    }

    @Override
    default void placeChildren() {
        b();
    }
}
