package unnamed;

/**
 * The app screen the destination router draws: the help screen (HelpDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class HelpScreens {
    private HelpScreens() {
    }

    /** Help. */
    public static void e(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Help", modifier, composer);
    }
}
