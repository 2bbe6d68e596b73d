package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The order of a product list. {@code entries} lists them in declaration order (the sort page's rows).
 */
public enum SortKey {
    Relevance,
    Newest,
    BestSelling,
    MostViewed,
    TopRated,
    PriceAsc,
    PriceDesc;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
