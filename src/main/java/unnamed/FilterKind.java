package unnamed;

/**
 * What a product-list filter chip or active filter stands for: the toolbar's controls (sort, filters,
 * quality, search) and the single filters (stock, featured, price, each quality tier, category, brand,
 * vehicle).
 */
public enum FilterKind {
    Stock,
    Featured,
    Price,
    QualityGenuine,
    QualityAftermarket,
    QualityEconomy,
    Category,
    Brand,
    Vehicle,
    Sort,
    Filters,
    Quality,
    Search
}
