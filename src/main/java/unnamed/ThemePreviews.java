package unnamed;

/** Other names of {@link Previews#preview} (the light and dark previews of the same label). */
public final class ThemePreviews {
    private ThemePreviews() {
    }

    public static void lightPreview(int changed, androidx.compose.runtime.Composer composer, boolean selected) {
        Previews.preview(changed, composer, selected);
    }

    public static void darkPreview(int changed, androidx.compose.runtime.Composer composer, boolean selected) {
        Previews.preview(changed, composer, selected);
    }
}
