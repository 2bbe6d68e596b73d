package unnamed;

/**
 * The app screen the destination router draws: the tool screens (ToolDestination, ToolItemDestination, ToolExtraDestination, ToolMoreDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class ToolScreens {
    private ToolScreens() {
    }

    /** Tools. */
    public static void i(Destination destination, Object tokenManager, MobileNavigationState navigationState, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Tools", modifier, composer);
    }
}
