package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Compose and Kotlin calls R8 merged into one class, under the names these callers use: Modifier.clip, the
 * composable-lambda wrapper and material3 IconButton ({@link ModifierBuilder}), {@code lazy(mode, initializer)} and the
 * {@code Delay} of a coroutine context.
 */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ModifierBuilder.composableLambda(key, block, composer);
    }

    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        UiKit.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazyValue(LazyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode.mode, initializer);
    }

    /** The context's Delay (its dispatcher when it is one, else the default delay). */
    public static kotlinx.coroutines.Delay delayOf(CoroutineContext context) {
        return kotlinx.coroutines.DelayKt.getDelay(context);
    }

    /** A copy of a fling's animation state at {@code value} with {@code velocity} (Compose's AnimationState.copy). */
    public static AnimationState copyState(AnimationState state, float velocity, float value, int defaults) {
        return AnimationState.copy(state, velocity, value);
    }
}
