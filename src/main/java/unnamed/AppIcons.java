package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The delete (bin) icon ({@link UiHelpersKt#deleteIconPainter}). */
public final class AppIcons {
    private AppIcons() {
    }

    public static ImageVector getDeleteIcon() {
        return UiHelpersKt.deleteIconPainter();
    }
}
