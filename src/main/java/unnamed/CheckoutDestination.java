package unnamed;

/**
 * Navigation destination: the checkout screen; back goes to orders. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class CheckoutDestination implements Destination {
    public static final CheckoutDestination INSTANCE = new CheckoutDestination();
    public static final CheckoutDestination a = INSTANCE;

    private CheckoutDestination() {
    }

    @Override
    public String toString() {
        return "CheckoutDestination";
    }
}
