package unnamed;

/**
 * Statics R8 merged under one name: {@code V} the title of a filter sheet page, {@code t} a device
 * row's comment header ({@link UiPanels#commentHeader}), {@code h} a device's picture filling its box.
 */
public final class ez4 {
    private ez4() {
    }

    public static vp6 V(ProductFacet type) {
        switch (type) {
            case Category:
                return (vp6) FilterSheetLabels.category.getValue();
            case Vehicle:
                return (vp6) FilterSheetLabels.vehicle.getValue();
            case Brand:
                return (vp6) FilterSheetLabels.brand.getValue();
            default:
                return (vp6) FilterSheetLabels.filters.getValue();
        }
    }

    public static void t(String name, boolean commentsVisible, int count, ug2 onToggle, androidx.compose.runtime.Composer composer,
            int changed) {
        UiPanels.commentHeader(name, commentsVisible, count, onToggle, composer, 0);
    }

    public static void h(String pictureUrl, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        UiPanels.image(pictureUrl, composer, 0);
    }

    /** Restart target of ContentLambda4 with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
    public static void m(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
