package unnamed;

/**
 * The filter sheet's vehicle page and first-page actions under their R8 holder: {@code f} the
 * vehicle steps ({@link UiPanels#vehiclePage}), {@code g} clear and model search ({@link UiPanels#filterActions}).
 */
public final class p35 {
    private p35() {
    }

    public static void f(fc5 state, wg2 onYear, wg2 onMake, wg2 onFamily, ug2 onCategory, androidx.compose.runtime.Composer composer,
            int changed) {
        UiPanels.vehiclePage(state, onYear, onMake, onFamily, onCategory, composer, 0);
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
