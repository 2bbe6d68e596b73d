package unnamed;

import androidx.compose.runtime.Composer;

/** The sale timer's clock glyph ({@link IconCatalog#schedule}), 14 wide, in {@code color}. */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        IconView.icon(IconCatalog.schedule(), null, androidx.compose.foundation.layout.b.j(modifier == null ? ModifierCompanion.INSTANCE : modifier, 14.0f),
                color, composer, 0, 0);
    }
}
