package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * material3 Card(modifier, shape, colors, elevation, border, content) as the chat composables call it, with the
 * colours of a {@link StateColors}; defaulted values (mask bits) become Card's defaults.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static void Surface(androidx.compose.ui.Modifier modifier, Shape shape, StateColors colors, Object elevation, BorderStroke border,
            Object content, Composer composer, int changed, int defaults) {
        CardKt.Card(modifier == null ? null : Modifier2.unwrap(modifier), shape, colors.toCardColors(), (CardElevation) elevation, border,
                (Function3<ColumnScope, Composer, Integer, Unit>) (Object) new ModifierBuilder.ComposerArgs(content), composer, 0,
                (modifier == null ? 1 : 0) | (shape == null ? 2 : 0) | (elevation == null ? 8 : 0) | (border == null ? 16 : 0));
    }

    /**
     * The suspend function whose state machine is {@link ResultContinuation} (which keeps only its
     * receiver, the shared state of {@link SharedInstances}); the first commit holds only that frame,
     * so it is written from its name: it suspends once, letting the other coroutines of its
     * dispatcher run (kotlinx {@code yield()}).
     */
    public static Object suspendOnce(SharedState receiver, Object value, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.YieldKt.yield(continuation);
    }
}
