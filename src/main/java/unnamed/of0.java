package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Minified helper name: {@code B} is kotlin's {@code lazy(mode, initializer)} ({@link LazyFactory#lazy}).
 */
public final class of0 {

    private of0() {
    }

    public static hf3 B(LazyMode mode, Object initializer) {
        return LazyFactory.lazy(mode, (Function0) initializer);
    }

    /** rememberComposableLambda(key, tracked = true, block) ({@link ModifierBuilder#composableLambda}) as a {@link w81}. */
    public static w81 H(int key, Object block, androidx.compose.runtime.Composer composer) {
        return w81.of(ModifierBuilder.composableLambda(key, block, composer));
    }

    /** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) ({@link ModifierBuilder#c}); colors may come as {@link cx2}. */
    public static void c(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ModifierBuilder.c(onClick, modifier, enabled, colors instanceof cx2 ? ((cx2) colors).colors : colors, interactionSource, content,
                composer, changed, defaults);
    }

    /** Modifier.clip(shape) ({@link ModifierBuilder#clip}). */
    public static Modifier2 n(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierBuilder.clip(modifier, shape);
    }

    /** androidx.collection's binary search over the first {@code size} sorted keys (ContainerHelpers.binarySearch). */
    public static int h(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }

    /** Compose's AnimationState(initialValue, initialVelocity) for a Float, with its defaults mask (bit 1: no velocity). */
    public static cu a(float initialValue, float initialVelocity, int defaults) {
        return new cu(androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue,
                (defaults & 2) != 0 ? 0f : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false));
    }

    /** Compose's Float AnimationState.copy(value, velocity), with its defaults mask (bit 0 keeps the value, bit 1 the velocity). */
    public static cu r(cu animation, float value, float velocity, int defaults) {
        androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state = animation.state;
        return new cu(androidx.compose.animation.core.AnimationStateKt.copy(state,
                (defaults & 1) != 0 ? state.getValue() : value,
                (defaults & 2) != 0 ? state.getVelocityVector().getValue() : velocity,
                state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning()));
    }

    /** Kotlin's JvmClassMappingKt.getJavaClass: the Java class of a KClass. */
    public static Class x(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** material3 IconButton ({@code c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)}). */
    public static void c(ug2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialAdapters.iconButton(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer, 0);
    }
}
