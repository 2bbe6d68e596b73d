package unnamed;

/** App screen pieces R8 merged under this name: {@link #ProfileSection}, the profile screen (ProfileDestination). */
public final class AppUtils {
    private AppUtils() {
    }

    /** The profile screen, shown by its title (the profile's name) until its own pieces are in the build. */
    public static void ProfileSection(Object tokenManager, String name, ProfileData data, ActionCallback onNavigate, Supplier onBack,
            ActionCallback onShowSnackbar, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show(name != null ? name : "Profile", modifier, composer);
    }
}
