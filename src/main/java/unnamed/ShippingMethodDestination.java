package unnamed;

/**
 * Navigation destination: the shipping method screen; back goes to shipping. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ShippingMethodDestination implements Destination {
    public static final ShippingMethodDestination INSTANCE = new ShippingMethodDestination();
    public static final ShippingMethodDestination a = INSTANCE;

    private ShippingMethodDestination() {
    }

    @Override
    public String toString() {
        return "ShippingMethodDestination";
    }
}
