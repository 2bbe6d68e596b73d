package unnamed;

/** Restart target of ContentLambda4 ({@code z}) with no body in the first commit: draws the two strings with {@link ComposeUiHelpersKt#LabeledValue}. */
public final class oz4 {
    private oz4() {
    }

    /** Another name of {@link ComposeUiHelpersKt#FilterContentByType}. */
    public static void b(ProductFacet type, SortKey sortKey, ProductListFilterState state, ug2 onBack, wg2 onSort, wg2 onPrice, wg2 onTier, xi2 composer,
            int changed) {
        ComposeUiHelpersKt.FilterContentByType(type, sortKey, state, onBack, onSort, onPrice, onTier, composer, changed);
    }

    public static void z(String title, String subtitle, xi2 composer, int changed) {
        ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed);
    }
}
