package unnamed;

/**
 * The start prompt ComposeUtils2.ImageDebugPanel shows before the app content: its title until its own
 * pieces are in the build; {@code onDone} marks it done.
 */
public final class PromptScreens {
    private PromptScreens() {
    }

    public static void p(boolean visible, Supplier onDone, Composer composer, int changed) {
        ScreenTitle.show("Welcome", null, composer);
    }
}
