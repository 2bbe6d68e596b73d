package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;

/** AnimatedVisibility with {@link EnterAnimation}/{@link ExitAnimation} transitions, and the rectangle shape, under the names these callers use. */
public final class VisibilityKit {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private VisibilityKit() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); the content is a composable lambda (ComposeKit.composableLambda). */
    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, androidx.compose.ui.Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                enter.transition, exit.transition, label == null ? "AnimatedVisibility" : label,
                (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
