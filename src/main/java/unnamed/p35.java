package unnamed;

/**
 * The filter sheet's Filters page and its actions under their R8 holder: {@code f} the page
 * ({@link UiPanels#filtersPage}), {@code g} clear and apply ({@link UiPanels#filterActions}).
 */
public final class p35 {
    private p35() {
    }

    public static void f(ProductListFilterState state, wg2 onOpen, wg2 onPrice, wg2 onTier, ug2 onClose, androidx.compose.runtime.Composer composer,
            int changed) {
        UiPanels.filtersPage(state, onOpen, onPrice, onTier, onClose, composer, 0);
    }

    /** androidx.activity's {@code BackHandler(enabled, onBack)}. */
    @SuppressWarnings("unchecked")
    public static void v(boolean enabled, ug2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }

    public static void g(boolean hasActiveFilters, boolean showModelSearch, ug2 onSearch, ug2 onClear,
            androidx.compose.runtime.Composer composer, int changed) {
        UiPanels.filterActions(hasActiveFilters, showModelSearch, onSearch, onClear, composer, 0);
    }
}
