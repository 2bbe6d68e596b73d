package unnamed;

/**
 * The app screen the destination router draws: the statistics screen (StatsDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class StatsScreens {
    private StatsScreens() {
    }

    /** Statistics. */
    public static void p(Object tokenManager, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Statistics", modifier, composer);
    }
}
