package unnamed;

/** A product's stock as the product page shows it. */
public enum StockStatus {
    InStock,
    LowStock,
    OutOfStock,
    Unknown
}
