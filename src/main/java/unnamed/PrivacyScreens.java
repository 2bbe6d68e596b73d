package unnamed;

/**
 * The app screen the destination router draws: the privacy screen (PrivacyDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class PrivacyScreens {
    private PrivacyScreens() {
    }

    /** Privacy. */
    public static void l(Object tokenManager, Supplier onBack, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Privacy", modifier, composer);
    }
}
