package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The product screen's loaded view, as ProductContentRenderer calls it with what it worked out: the
 * details, the breadcrumbs (a tap opens the category link) and the callbacks.
 */
public final class ProductDetailsScreenKt {
    private ProductDetailsScreenKt() {
    }

    public static void ProductDetailsScreen(ProductDetails details, ReviewUiState state, GalleryCallbacks gallery, VariantCallbacks variants,
            Function1 onSizeChange, List breadcrumbs, Function1 onWishlist, Function1 onCompare, int reviewCount, Function0 onError,
            Function0 onPriceAlert, Function0 onNotify, OptionsState options, LinkCallbacks links, Function1 onColorSelect, Function0 onSizeSelect,
            Function0 onTabChange, Function0 onFooterClick, int maxImages, int quantityFactor, Function0 onTitleClick, Function0 onPriceClick,
            BonusSummary bonus, SelectionState selection, boolean isCompact, Object theme, List extras, Function1 onHelp, Function1 onShipping,
            Function0 onReturn, Function0 onSupport, List cart, Function2 stockHandler, Integer fallbackQuantity,
            androidx.compose.runtime.Composer composer, int changed) {
        ProductDetailsViewsKt.ProductDetailsContent(details, breadcrumbs, (Function1) links.onLinkClick, composer, 0);
    }
}
