package unnamed;

/**
 * The app screen the destination router draws: the about screen (AboutDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    /** About. */
    public static void o(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("About", modifier, composer);
    }
}
