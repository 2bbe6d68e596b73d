package unnamed;

/** What the product page's main button does: add to the cart, ask for a price, or nothing (unavailable). */
public enum PurchaseAction {
    AddToCart,
    Inquiry,
    Unavailable
}
