package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A row's trailing chevron ({@link IconCatalog#trailingArrow}). */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static ImageVector chevron() {
        return IconCatalog.trailingArrow();
    }
}
