package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The product list's sort and filter-chip labels that {@link StringResourceProvider2} has no case for (Res.string
 * accessors): each field makes its string resource once, pointing into strings.commonMain.cvr.
 */
public final class ProductListStrings {
    private static final String PATH = "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr";

    public static final Lazy sortRelevance = LazyKt.lazy(() -> new NamedSet("string:product_list_sort_relevance", Util.createSet(105427L, 71L, PATH)));
    public static final Lazy sortTopRated = LazyKt.lazy(() -> new NamedSet("string:product_list_sort_top_rated", Util.createSet(105499L, 71L, PATH)));
    public static final Lazy sortPriceAsc = LazyKt.lazy(() -> new NamedSet("string:product_list_sort_price_asc", Util.createSet(105571L, 71L, PATH)));
    public static final Lazy sortPriceDesc = LazyKt.lazy(() -> new NamedSet("string:product_list_sort_price_desc", Util.createSet(105643L, 76L, PATH)));
    public static final Lazy inStock = LazyKt.lazy(() -> new NamedSet("string:product_list_in_stock", Util.createSet(105720L, 57L, PATH)));

    private ProductListStrings() {
    }
}
