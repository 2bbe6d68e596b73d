package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The home list's section renderer that {@link QuoteItemContent} calls for a loaded section: its
 * arguments, in that order, are handed as {@link HomeSectionActions} to the
 * {@code HomeSectionContent} composable.
 */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * Adds a {@link HomeSectionType#BannerRow} section for each banner row placed at placement
     * ({@link BannerRow#getPlacement}; a row that names none goes after the hero), its banners as
     * items; failed marks them as failed to load.
     */
    public static void insertBannerRows(List sections, List bannerRows, BannerRowPlacement placement, boolean failed) {
        for (Object element : bannerRows) {
            BannerRow row = (BannerRow) element;
            if (BannerRowPlacement.of(row.getPlacement()) != placement) {
                continue;
            }
            ArrayList items = new ArrayList<>();
            for (Object banner : row.getItems()) {
                HomeBanner item = (HomeBanner) banner;
                items.add(new HomeItem(item.title != null ? item.title : "", null, item.imageUrl, null, item.targetUrl, null, null, null,
                        null, null, null, false, null, 8170));
            }
            sections.add(new HomeSection(HomeSectionType.BannerRow, "banner-row-" + row.getId(), row.getTitle(), null, items, null, null,
                    0, failed, false, 2024));
        }
    }

    /** How much below base the sale price is, in whole percent (rounded down); null without both or a base above 0. */
    public static Integer discountPercent(Integer salePrice, Integer basePrice) {
        if (salePrice == null || basePrice == null || basePrice <= 0) {
            return null;
        }
        return (basePrice - salePrice) * 100 / basePrice;
    }

    /**
     * Products as home row items: title, picture, slug, the price shown (the sale price when there is
     * one) and, when the sale price is below the base price, the old price and discount. With
     * discountedOnly only those discounted are kept. A stock of 0 or less is sold out.
     */
    public static ArrayList toProductItems(List products, boolean discountedOnly) {
        ArrayList items = new ArrayList<>();
        for (Object element : products) {
            ProductDto product = (ProductDto) element;
            Integer basePrice = product.listPrice != null ? product.listPrice : product.price;
            Integer salePrice = product.salePrice;
            boolean discounted = salePrice != null && basePrice != null && salePrice < basePrice;
            if (discountedOnly && !discounted) {
                continue;
            }
            boolean soldOut = (product.stock != null ? product.stock : 1) <= 0;
            items.add(new HomeItem(product.name, null, product.imageUrl, product.id, null, salePrice != null ? salePrice : basePrice,
                    discounted ? basePrice : null, discounted ? discountPercent(salePrice, basePrice) : null, null, null, null, soldOut,
                    null, 0x1712));
        }
        return items;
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
