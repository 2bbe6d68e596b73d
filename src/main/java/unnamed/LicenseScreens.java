package unnamed;

/**
 * The app screen the destination router draws: the licenses screen (LicenseDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class LicenseScreens {
    private LicenseScreens() {
    }

    /** Licenses. */
    public static void p(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Licenses", modifier, composer);
    }
}
