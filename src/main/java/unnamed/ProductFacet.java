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
    // SearchViewModel toggles featuredOnly for ordinal 5 and onlyInStock for ordinal 6.
    Featured,
    Stock,
    Price,
    Quality,
    Search
}
