package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField as R8 left its call: value, onValueChange, modifier, readOnly, textStyle, label,
 * placeholder, leading and trailing icons, prefix, suffix, isError, visual transformation, keyboard options and
 * actions, singleLine, max and min lines, interaction source and shape. Only value, onValueChange, modifier,
 * label, placeholder, isError and singleLine are set by the callers; the rest keep their defaults.
 */
public final class FieldUi {
    private FieldUi() {
    }

    @SuppressWarnings("unchecked")
    public static void input(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Function1<Object, Object> onChange = (Function1<Object, Object>) onValueChange;
        // Defaulted: enabled 3, readOnly 4, textStyle 5, leading 8, trailing 9, prefix 10, suffix 11, supportingText 12,
        // visualTransformation 14, keyboardOptions 15, keyboardActions 16, maxLines 18, minLines 19, interactionSource 20,
        // shape 21, colors 22.
        int mask = (1 << 3) | (1 << 4) | (1 << 5) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 14) | (1 << 15)
                | (1 << 16) | (1 << 18) | (1 << 19) | (1 << 20) | (1 << 21) | (1 << 22);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, text -> {
                    onChange.invoke(text);
                    return Unit.INSTANCE;
                }, modifier == null ? null : Modifier2.unwrap(modifier), true, readOnly, null,
                (Function2<Composer, Integer, Unit>) label, (Function2<Composer, Integer, Unit>) placeholder, null, null, null, null, null,
                isError, null, null, null, singleLine, 0, 0, null, null, null, composer, 0, 0, 0, mask);
    }
}
