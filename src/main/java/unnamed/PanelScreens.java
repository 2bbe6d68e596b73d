package unnamed;

/**
 * The app screens the destination router draws: the panel screens: a PanelDestination (arguments in R8's order), o ProductDestination. Each shows its title
 * ({@link ScreenTitle}) until its own pieces are in the build.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    /** Panel. */
    public static void a(int changed, Supplier onFirst, Supplier onSecond, ActionCallback onNavigate, Composer composer, Object tokenManager, LayoutMeasure modifier) {
        ScreenTitle.show("Panel", modifier, composer);
    }

    /** Product. */
    public static void o(Object tokenManager, Supplier onBack, ActionCallback onFirst, ActionCallback onSecond, ActionCallback onThird, ActionCallback onFourth, ActionCallback onFifth, LayoutMeasure modifier, Composer composer, int changed) {
        ScreenTitle.show("Product", modifier, composer);
    }
}
