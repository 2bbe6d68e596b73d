/*
 * Keeps every argument of one renderProductList call so invoke can replay it with the composer it
 * is given; the fields are passed back in constructor order, which must match renderProductList's
 * parameters.
 */
package unnamed;

import java.util.List;

/** Re-runs {@link ProductSectionKt#renderProductList} with its arguments when its restart scope is invalidated. */
public final class ProductListRecompose implements ComposableFunction {
    private final SearchViewModel viewModel;
    private final String query;
    private final String category;
    private final String brand;
    /**
     * flag and flag2 fill renderProductList's fifth and sixth parameters; swapping them here or in
     * the constructor would pass each in the other's place.
     */
    private final boolean flag;
    private final boolean flag2;
    private final String sort;
    private final ActionCallback onProductClick;
    private final CategoryMatch categoryMatch;
    private final List categories;
    private final ActionCallback onCategoryClick;
    private final CoroutineScopeHolder holder;
    private final JsonBuilder json;
    private final LayoutMeasure modifier;
    /**
     * The caller's two changed-flag words, kept apart and handed back in the same order.
     */
    private final int changed;
    private final int changed1;

    public ProductListRecompose(SearchViewModel viewModel, String query, String category, String brand, boolean flag, boolean flag2, String sort,
            ActionCallback onProductClick, CategoryMatch categoryMatch, List categories, ActionCallback onCategoryClick, CoroutineScopeHolder holder,
            JsonBuilder json, LayoutMeasure modifier, int changed, int changed1) {
        this.viewModel = viewModel;
        this.query = query;
        this.category = category;
        this.brand = brand;
        this.flag = flag;
        this.flag2 = flag2;
        this.sort = sort;
        this.onProductClick = onProductClick;
        this.categoryMatch = categoryMatch;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.holder = holder;
        this.json = json;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The raw Compose composer is wrapped into the Composer type renderProductList takes.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only the first word gets 1 or-ed in, asking the replay not to skip; changed1 is only
        // re-mapped through updateChangedFlags.
        ProductSectionKt.renderProductList(viewModel, query, category, brand, flag, flag2, sort, onProductClick, categoryMatch, categories, onCategoryClick,
                holder, json, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
