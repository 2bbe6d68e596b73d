/*
 * Forwards show to Previews.preview, passing changed, composer and selected in that order.
 */
package unnamed;

/** Another name of {@link Previews#preview}. */
public final class ErrorPreviews {
    private ErrorPreviews() {
    }

    public static void show(int changed, androidx.compose.runtime.Composer composer, boolean selected) {
        Previews.preview(changed, composer, selected);
    }
}
