/*
 * Forwards Modifier.clip and the composable-lambda wrapper to ModifierBuilder, which unwraps the
 * modifier before clipping and rewraps the result as a Modifier2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link ModifierBuilder} (Modifier.clip and the composable-lambda wrapper). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    /**
     * key and composer go through to ModifierBuilder unchanged.
     */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierBuilder.composableLambda(key, block, composer);
    }
}
