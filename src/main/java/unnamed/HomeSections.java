package unnamed;

import java.util.List;

/**
 * The home list's section renderer that {@link QuoteItemContent} calls for a loaded section: its
 * arguments, in that order, are handed as {@link HomeSectionActions} to the
 * {@code HomeSectionContent} composable.
 */
public final class HomeSections {
    private HomeSections() {
    }

    public static void homeSection(HomeSectionUiModel section, ActionCallback onProductClick, ActionCallback onCategoryClick,
            ActionCallback onLinkClick, ActionCallback onBrandClick, List cartEntries, Integer fallbackLimit, Supplier onRetry,
            Supplier onShowAllProducts, Supplier onShowAllCategories, Supplier onShowAllBrands, Supplier onShowAllVehicles,
            ActionCallback onVehicleClick, ActionCallback onManufacturerClick, ActionCallback onAddToCart, ActionCallback onStoryClick,
            Supplier onDismiss, ActionCallback onPostClick, androidx.compose.runtime.Composer composer, int changed) {
        HomeSectionContentKt.HomeSectionContent(section, new HomeSectionActions(onProductClick, onCategoryClick, onLinkClick,
                onBrandClick, cartEntries, fallbackLimit, onRetry, onShowAllProducts, onShowAllCategories, onShowAllBrands,
                onShowAllVehicles, onVehicleClick, onManufacturerClick, onAddToCart, onStoryClick, onDismiss, onPostClick), composer, 0);
    }
}
