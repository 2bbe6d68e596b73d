package unnamed;

/**
 * The app screen the destination router draws: the feed screen (FeedDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class FeedScreens {
    private FeedScreens() {
    }

    /** Feed. */
    public static void b(Object tokenManager, Supplier onFirst, ActionCallback onNavigate, java.util.List setupAttrInfo, java.util.List quickActions, FieldRegistry currentInfoField, boolean imageUrl, Supplier onSecond, Supplier onThird, LayoutMeasure modifier, Composer composer, int changed, int defaults) {
        ScreenTitle.show("Feed", modifier, composer);
    }
}
