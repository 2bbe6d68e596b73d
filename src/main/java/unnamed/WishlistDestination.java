package unnamed;

/**
 * Navigation destination: the wishlist screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class WishlistDestination implements Destination {
    public static final WishlistDestination INSTANCE = new WishlistDestination();
    public static final WishlistDestination a = INSTANCE;

    private WishlistDestination() {
    }

    @Override
    public String toString() {
        return "WishlistDestination";
    }
}
