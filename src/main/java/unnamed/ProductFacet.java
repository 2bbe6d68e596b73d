package unnamed;

/**
 * A control of the product-list toolbar (the one open, or the icon drawn for it).
 */
public enum ProductFacet {
    Sort,
    Filters,
    Category,
    Vehicle,
    Brand,
    Stock,
    Featured,
    Price,
    Quality,
    Search
}
