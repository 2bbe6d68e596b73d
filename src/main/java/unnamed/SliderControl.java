/*
 * Adapts untyped composable callers to material3's Slider. It turns the value callback into the
 * typed lambda Slider expects and builds the defaults mask from which optional arguments are null.
 * Everything else is forwarded to Slider.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * material3 Slider(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors)
 * under the name the lowered composables call; a null modifier, finish callback or colors take the
 * Slider's defaults.
 */
public final class SliderControl {
    /**
     * Private constructor, because only the static entry point is used.
     */
    private SliderControl() {
    }

    /**
     * The suppression covers the unchecked casts of the untyped callback arguments below.
     */
    @SuppressWarnings("unchecked")
    public static void slider(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            ClosedFloatingPointRange<Float> valueRange, Object onValueChangeFinished, Object colors,
            androidx.compose.runtime.Composer composer, int changed) {
        // A callback that is not a Function1 throws ClassCastException here, before anything is
        // drawn.
        Function1<Object, Object> call = (Function1<Object, Object>) onValueChange;
        // Slider needs a Function1<Float, Unit>, so this wrapper calls the caller's function and
        // discards whatever it returns.
        Function1<Float, Unit> onChange = v -> {
            call.invoke(v);
            return Unit.INSTANCE;
        };
        // Bits 32 and 256 are always set; 64 and 128 are added only for a null finish callback or
        // null colors. With both null the mask is 32|256|64|128 = 480; with both given it is 288.
        int defaults = 32 | 256 | (onValueChangeFinished == null ? 64 : 0) | (colors == null ? 128 : 0);
        // A null modifier becomes Modifier.Companion; any other is unwrapped. The argument after
        // valueRange is fixed at 0 and the one after colors at null.
        SliderKt.Slider(value, onChange, modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier2.unwrap(modifier), enabled,
                valueRange, 0, (Function0<Unit>) onValueChangeFinished, (SliderColors) colors, null, composer, 0, defaults);
    }
}
