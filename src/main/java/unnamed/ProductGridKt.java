package unnamed;

import java.util.List;

/**
 * The product list section's grid, as ProductSectionKt calls it with the search state, the grid's
 * callbacks (forwarded to the search view model), the caller's product callback, the category match
 * and its siblings, and the list key: it shows the state's products, a tap goes to onProductClick.
 */
public final class ProductGridKt {
    private ProductGridKt() {
    }

    public static void renderGrid(ProductSearchUiState state, ActionCallback onQueryChange, NoArgCallback onOpenFilters, NoArgCallback onOpenSort,
            NoArgCallback onClearFilters, ActionCallback a1, ActionCallback a2, ActionCallback a3, ActionCallback a4, ActionCallback a5,
            NoArgCallback onLoadMore, ActionCallback a6, ActionCallback a7, ActionCallback a8, ActionCallback a9, ActionCallback a10,
            NoArgCallback onRetry, NoArgCallback onRefresh, ActionCallback onProductClick, CategoryMatch categoryMatch, List categories,
            ActionCallback onCategoryClick, ActionCallback a11, JsonBuilder json, String listKey, LayoutMeasure modifier,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        ProductListSupportKt.ProductGridContent(state.products, onProductClick, modifier, composer, 0);
    }
}
