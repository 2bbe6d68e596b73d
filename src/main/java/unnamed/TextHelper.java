package unnamed;

import androidx.compose.runtime.Composer;

/** A plain text under another name ({@link SimpleTextRenderer}). */
public final class TextHelper {
    private TextHelper() {
    }

    public static void renderText(String text, Composer composer, int changed) {
        SimpleTextRenderer.render(text, composer, changed);
    }
}
