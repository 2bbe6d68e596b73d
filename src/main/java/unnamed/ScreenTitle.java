package unnamed;

/**
 * What an app screen shows until its own pieces are in the build: its name as a line of text, in the
 * modifier the router hands it (the same stand-in AppRoot uses for the current destination).
 */
public final class ScreenTitle {
    private ScreenTitle() {
    }

    /** material3 Text(title, modifier) with every other value at its default. */
    public static void show(String title, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        TextRenderer.text(title, modifier == null ? LayoutScope.b : modifier, 0L, 0L, null, 0L, null, null, 0L, 0, true, 0, 0, null, null,
                composer, 0, 0, 0x3fffc);
    }
}
