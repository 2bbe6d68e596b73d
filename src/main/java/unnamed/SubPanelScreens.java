package unnamed;

/**
 * The app screen the destination router draws: the sub-panel screen (SubPanelDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class SubPanelScreens {
    private SubPanelScreens() {
    }

    /** Panel. */
    public static void a(Object tokenManager, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Panel", modifier, composer);
    }
}
