/*
 * Adapts the caller's arguments to material3 Switch. The untyped change callback is wrapped into a
 * Boolean-to-Unit lambda, and the caller's defaults mask becomes concrete values or nulls that
 * Switch's own mask then defaults.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3 Switch(checked, onCheckedChange, modifier, enabled, colors) under the name the lowered
 * composables call. Bits of {@code defaults}: 4 modifier, 8 enabled, 16 colors take their defaults.
 */
public final class SwitchControl {
    private SwitchControl() {
    }

    @SuppressWarnings("unchecked")
    public static void show(boolean checked, Object onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function1<Object, Object> call = (Function1<Object, Object>) onCheckedChange;
        // A null callback stays null, which material3 Switch treats as a non-interactive switch.
        // Otherwise the callback's result is dropped and Unit is returned.
        Function1<Boolean, Unit> onChange = call == null ? null : value -> {
            call.invoke(value);
            return Unit.INSTANCE;
        };
        boolean defaultColors = (defaults & 16) != 0 || colors == null;
        // Mask 8 | 64 makes Switch default thumbContent and interactionSource, both passed as
        // null. Bit 32 is added only when the colors are defaulted.
        SwitchKt.Switch(checked, onChange,
                (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier),
                null, (defaults & 8) != 0 || enabled, defaultColors ? null : (SwitchColors) colors, null,
                composer, 0, 8 | 64 | (defaultColors ? 32 : 0));
    }
}
