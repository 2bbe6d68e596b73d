/*
 * Passes every argument, in the same order, to CountText.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Another name of {@link CountText} (a number as text). */
public final class CounterText {
    private CounterText() {
    }

    /**
     * Clearing defaults bit 2, 16 or 32 makes Text use the given modifier, fontWeight or
     * textAlign; setting it leaves Text's own default.
     */
    public static void counter(int value, androidx.compose.ui.Modifier modifier, Object style, long color, Object fontWeight, Object textAlign,
            boolean flag, Composer composer, int changed, int defaults) {
        CountText.show(value, modifier, style, color, fontWeight, textAlign, flag, composer, changed, defaults);
    }
}
