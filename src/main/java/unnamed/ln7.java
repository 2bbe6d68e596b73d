package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Statics R8 merged under one name: the helpers' fixed slot contents ({@link PanelSlot}: {@code z}
 * the sheet's drag handle, {@code A} the back arrow, {@code t} "show more", {@code u}, {@code w},
 * {@code x} and {@code v} "see all"), {@code C} foundation's rememberScrollState and {@code D}
 * Modifier.verticalScroll (when {@code vertical}) or horizontalScroll.
 */
public final class ln7 {
    public static final PanelSlot z = new PanelSlot(0, null);
    public static final PanelSlot A = new PanelSlot(1, null);
    public static final PanelSlot t = new PanelSlot(3, FilterSheetLabels.showMore);
    public static final PanelSlot u = new PanelSlot(3, CommonStrings.seeAll);
    public static final PanelSlot v = new PanelSlot(3, CommonStrings.seeAll);
    public static final PanelSlot w = new PanelSlot(3, CommonStrings.seeAll);
    public static final PanelSlot x = new PanelSlot(3, CommonStrings.seeAll);

    private ln7() {
    }

    public static ScrollState C(androidx.compose.runtime.Composer composer) {
        return UiElements.rememberScrollState(composer);
    }

    public static Modifier2 D(androidx.compose.ui.Modifier modifier, ScrollState state, boolean vertical) {
        if (vertical) {
            return UiElements.verticalScroll(modifier, state, true);
        }
        return Modifier2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(Modifier2.unwrap(modifier), state, true, null, false));
    }
}
