package unnamed;

/**
 * Navigation destination: the cart screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class CartDestination implements Destination {
    public static final CartDestination INSTANCE = new CartDestination();
    public static final CartDestination a = INSTANCE;

    private CartDestination() {
    }

    @Override
    public String toString() {
        return "CartDestination";
    }
}
