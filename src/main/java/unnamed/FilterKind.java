package unnamed;

/**
 * What a product-list filter chip or active filter stands for: the toolbar's controls (sort, filters,
 * quality, search) and the single filters (stock, featured, price, each quality tier, category, brand,
 * vehicle).
 */
public enum FilterKind {
    // SearchViewModel's FilterChipRemoved reads an active filter's kind by ordinal: 0 featured, 1 stock,
    // 2 price, 3-5 the tiers, 6 categories, 7 car models, 8 brands.
    Featured,
    Stock,
    Price,
    QualityGenuine,
    QualityAftermarket,
    QualityEconomy,
    Category,
    Vehicle,
    Brand,
    Sort,
    Filters,
    Quality,
    Search
}
