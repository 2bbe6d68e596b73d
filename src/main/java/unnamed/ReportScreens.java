package unnamed;

/**
 * The app screen the destination router draws: the report screen (ReportDestination). Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class ReportScreens {
    private ReportScreens() {
    }

    /** Report. */
    public static void c(Object tokenManager, ActionCallback onNavigate, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Report", modifier, composer);
    }
}
