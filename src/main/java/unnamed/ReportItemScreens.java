package unnamed;

/**
 * The app screen the destination router draws: the report item screen (ReportItemDestination); arguments in R8's order. Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class ReportItemScreens {
    private ReportItemScreens() {
    }

    /** Report. */
    public static void j(int changed, ActionCallback onNavigate, Composer composer, Object tokenManager, LayoutMeasure modifier, String value) {
        ScreenTitle.show("Report", modifier, composer);
    }
}
