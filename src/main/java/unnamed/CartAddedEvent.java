package unnamed;

/** Session event: a product was added to the cart. */
public final class CartAddedEvent implements SessionEvent {
    public static final CartAddedEvent INSTANCE = new CartAddedEvent();

    private CartAddedEvent() {
    }
}
