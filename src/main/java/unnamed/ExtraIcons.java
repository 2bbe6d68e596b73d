package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The check glyph a slot's icon shows ({@link IconCatalog#completedIcon}). */
public final class ExtraIcons {
    private ExtraIcons() {
    }

    public static ImageVector icon() {
        return IconCatalog.completedIcon();
    }
}
