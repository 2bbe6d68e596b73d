package unnamed;

/**
 * The app screens the destination router draws: the settings screens: o the settings list (SettingsDestination), l SettingsSubDestination, p SettingsExtraDestination. Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Settings. */
    public static void o(Object tokenManager, Supplier onFirst, Supplier onSecond, Supplier onThird, Supplier onFourth, Supplier onFifth, Supplier onSixth, Supplier onSeventh, Supplier onEighth, Supplier onNinth, ActionCallback onSelect, Supplier onTenth, Supplier onEleventh, Supplier onBack, LayoutMeasure modifier, Composer composer, int changed, int defaults) {
        ScreenTitle.show("Settings", modifier, composer);
    }

    /** Settings. */
    public static void l(Object tokenManager, Supplier onBack, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Settings", modifier, composer);
    }

    /** Settings. */
    public static void p(Object tokenManager, Supplier onBack, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Settings", modifier, composer);
    }
}
