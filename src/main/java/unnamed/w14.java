package unnamed;

/**
 * material3 OutlinedTextField under its R8 name: {@code L(value, onValueChange, modifier, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, isError,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, composer, changed, changed1, defaults)}; the null values are its defaults.
 */
public final class w14 {
    private w14() {
    }

    public static void L(String value, wg2 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        MaterialAdapters.outlinedTextField(value, onValueChange, modifier, readOnly, label, isError, singleLine, composer, 0);
    }
    /** rememberInfiniteTransition(label) (R8 name). */
    public static androidx.compose.animation.core.InfiniteTransition w0(String label, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 0xe, 0);
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label) (R8 name). */
    @SuppressWarnings("unchecked")
    public static TransitionAnimationState a0(androidx.compose.animation.core.InfiniteTransition transition, float initialValue,
            float targetValue, androidx.compose.animation.core.InfiniteRepeatableSpec animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new TransitionAnimationState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition,
                initialValue, targetValue, animationSpec, label, composer, changed, 0));
    }
}
