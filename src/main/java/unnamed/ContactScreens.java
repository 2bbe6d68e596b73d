package unnamed;

/**
 * The app screen the destination router draws: the contact screen (ContactDestination); arguments in R8's order. Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class ContactScreens {
    private ContactScreens() {
    }

    /** Contact. */
    public static void q(int changed, ActionCallback onNavigate, Composer composer, Object tokenManager, LayoutMeasure modifier, String value) {
        ScreenTitle.show("Contact", modifier, composer);
    }
}
