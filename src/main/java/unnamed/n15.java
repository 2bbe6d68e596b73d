package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The filter sheet's option pages under their R8 holder: {@code b(title, options, kind, sections,
 * selected, onToggle, onBack, composer, changed, defaults)} a checked list ({@link UiPanels#optionList};
 * {@code sections} null for a flat list), {@code c(onApply, composer, changed)} the apply button.
 */
public final class n15 {
    private n15() {
    }

    public static void b(String title, List options, i62 kind, List sections, Set selected, wg2 onToggle, ug2 onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiPanels.optionList(title, options, (defaults & 8) != 0 ? null : sections, selected, onToggle, onBack, composer, 0);
    }

    public static void c(ug2 onApply, androidx.compose.runtime.Composer composer, int changed) {
        UiPanels.applyButton(onApply, composer, 0);
    }
}
