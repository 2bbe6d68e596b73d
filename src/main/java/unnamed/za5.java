package unnamed;

/** An item's stock level; {@link ComposeUiHelpersKt#LowStockBadge} shows a badge for {@code LowStock}. */
public enum za5 {
    InStock,
    LowStock,
    OutOfStock
}
