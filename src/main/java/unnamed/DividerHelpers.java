package unnamed;

import androidx.compose.runtime.Composer;

/** A slot's divider (material3 HorizontalDivider, {@link MaterialAdapters#divider}) and its plain label text. */
public final class DividerHelpers {
    private DividerHelpers() {
    }

    public static void spacer(int changed, Composer composer) {
        MaterialAdapters.divider(null, 0f, 16L, composer, 0);
    }

    public static void labelText(String text, Composer composer, int changed) {
        SimpleTextRenderer.render(text, composer, changed);
    }
}
