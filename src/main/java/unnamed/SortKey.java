package unnamed;

/**
 * The order of a product list.
 */
public enum SortKey {
    Relevance,
    Newest,
    BestSelling,
    MostViewed,
    TopRated,
    PriceAsc,
    PriceDesc
}
