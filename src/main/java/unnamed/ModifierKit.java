/*
 * Gathers modifier helpers that forward to Modifiers (background, padding) or UiHelpers (border,
 * clickable, materialize) and return a Modifier2. Only paddingValues computes anything here,
 * building a PaddingSpec itself from the defaults mask.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Another name of {@link Modifiers} and {@link UiHelpers} for the modifiers, padding values and node materializing these callers use. */
public final class ModifierKit {
    private ModifierKit() {
    }

    public static Modifier2 background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static BorderStroke border(float width, long color) {
        return UiHelpers.border(width, color);
    }

    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return UiHelpers.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiHelpers.materialize(composer, modifier);
    }

    public static Modifier2 paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /**
     * Modifiers.paddingEdges does not read defaults; a defaulted side arrives as 0 and is padded
     * as 0 dp.
     */
    public static Modifier2 paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /**
     * The arguments come in a different order here: the values and mask come before the modifier,
     * matching the $default form that Modifiers.paddingSymmetric takes.
     */
    public static Modifier2 paddingSymmetric(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return Modifiers.paddingSymmetric(horizontal, vertical, defaults, modifier);
    }

    public static Modifier2 paddingXY(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical) in dp; a defaulted value (mask bit 0 or 1) is 0. */
    public static PaddingValues paddingValues(float horizontal, float vertical, int defaults) {
        // Bit 0 (value 1) replaces horizontal with 0 in the first and third arguments, and bit 1
        // (value 2) replaces vertical in the second and fourth. For example, (8, 4, defaults 2)
        // gives 8, 0, 8, 0.
        return new PaddingSpec((defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical,
                (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
