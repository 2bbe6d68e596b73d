package unnamed;

/**
 * The app screen the destination router draws: the detail screen (DetailDestination); arguments in R8's order. Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** Detail. */
    public static void e(int changed, ActionCallback onNavigate, Composer composer, Object tokenManager, LayoutMeasure modifier, String value) {
        ScreenTitle.show("Detail", modifier, composer);
    }
}
