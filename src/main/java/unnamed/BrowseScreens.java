package unnamed;

/**
 * The app screen the destination router draws: the browse screen (BrowseDestination and its select, alternative, query, category and filter forms). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class BrowseScreens {
    private BrowseScreens() {
    }

    /** Browse. */
    public static void b(Object tokenManager, String query, String category, String filter, boolean select, boolean alternative, Object initial, ActionCallback onNavigate, ActionCallback onQuery, LayoutMeasure modifier, Composer composer, int changed, int defaults) {
        ScreenTitle.show("Browse", modifier, composer);
    }
}
