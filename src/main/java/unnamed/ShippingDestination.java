package unnamed;

/**
 * Navigation destination: the shipping screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ShippingDestination implements Destination {
    public static final ShippingDestination INSTANCE = new ShippingDestination();
    public static final ShippingDestination a = INSTANCE;

    private ShippingDestination() {
    }

    @Override
    public String toString() {
        return "ShippingDestination";
    }
}
