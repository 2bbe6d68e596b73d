package unnamed;

/** Restart target of ContentLambda4 ({@code z}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class oz4 {
    private oz4() {
    }

    /** The filter sheet's vehicle page with its model ({@link UiPanels#vehiclePage}). */
    public static void b(cd5 model, bd5 modelState, fc5 state, ug2 onCategory, wg2 onYear, wg2 onMake, wg2 onFamily, xi2 composer,
            int changed) {
        UiPanels.vehiclePage(state, onYear, onMake, onFamily, onCategory, composer, 0);
    }

    public static void z(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
