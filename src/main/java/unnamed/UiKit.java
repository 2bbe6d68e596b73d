package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link ModifierBuilder} (Modifier.clip, the composable-lambda wrapper and material3 IconButton). */
public final class UiKit {
    private UiKit() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierBuilder.composableLambda(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the mask is the full function's. */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ModifierBuilder.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
