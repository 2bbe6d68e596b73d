package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The remembered composable lambda and the clip modifiers as UiHelpers.kt calls them. */
public final class UiOps {
    private UiOps() {
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) as a {@link ComposableBlock}. The block is handed over as it
     * is (UiHelpers.kt's content lambdas take the real composer), so Compose's arity check sees its own arity.
     */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.of(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }

    /** Modifier.clip(shape). */
    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier2 clipBounds(androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(ClipKt.clipToBounds(Modifier2.unwrap(modifier)));
    }
}
