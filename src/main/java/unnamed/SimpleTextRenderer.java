/*
 * Static bridge that draws a plain text through RestartTargetsKt.PlainText.
 */
package unnamed;

/** A plain text ({@link RestartTargetsKt#PlainText}). */
public final class SimpleTextRenderer {
    private SimpleTextRenderer() {
    }

    public static void render(String text, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed bits pass through untouched.
        RestartTargetsKt.PlainText(text, composer, changed);
    }
}
