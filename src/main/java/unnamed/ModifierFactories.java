/*
 * Forwards three modifier calls to LayoutHelper without change, so callers using these names get
 * the same results: materializing a modifier in a composition, Modifier.clickable and a
 * BorderStroke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

/** Another name of {@link LayoutHelper}'s modifier calls (materialize, clickable, BorderStroke). */
public final class ModifierFactories {
    private ModifierFactories() {
    }

    public static Modifier2 materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutHelper.materializeModifier(composer, modifier);
    }

    /**
     * defaults is handed to LayoutHelper as is; this class reads none of its bits.
     */
    public static Modifier2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return LayoutHelper.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return LayoutHelper.borderStroke(width, color);
    }
}
