/*
 * Holds every argument of one renderLocalizedSection call so the restart scope can repeat it
 * exactly. invoke adapts the runtime's composer and forwards the stored values in their original
 * order.
 */
package unnamed;

/** Re-runs {@link ProductSectionKt#renderLocalizedSection} with its arguments when its restart scope is invalidated. */
public final class SectionRecompose implements ComposableFunction {
    private final AppNotificationMessage message;
    private final String query;
    private final String category;
    private final String brand;
    private final boolean flag;
    private final boolean flag2;
    private final String sort;
    private final ActionCallback onProductClick;
    private final ActionCallback onCategoryClick;
    private final LayoutMeasure modifier;
    private final int changed;
    /**
     * Passed back exactly as captured. Only changed is adjusted before the rerun.
     */
    private final int defaults;

    public SectionRecompose(AppNotificationMessage message, String query, String category, String brand, boolean flag, boolean flag2, String sort,
            ActionCallback onProductClick, ActionCallback onCategoryClick, LayoutMeasure modifier, int changed, int defaults) {
        this.message = message;
        this.query = query;
        this.category = category;
        this.brand = brand;
        this.flag = flag;
        this.flag2 = flag2;
        this.sort = sort;
        this.onProductClick = onProductClick;
        this.onCategoryClick = onCategoryClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The runtime hands over an androidx Composer, while renderLocalizedSection takes the
        // app's Composer type, so the composer is wrapped first.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changed | 1 sets bit 0, Compose's force bit, so the rerun recomposes instead of being
        // skipped for unchanged arguments.
        ProductSectionKt.renderLocalizedSection(message, query, category, brand, flag, flag2, sort, onProductClick, onCategoryClick, modifier, composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
