package unnamed;

/**
 * Navigation destination: the orders screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class OrdersDestination implements Destination {
    public static final OrdersDestination INSTANCE = new OrdersDestination();
    public static final OrdersDestination a = INSTANCE;

    private OrdersDestination() {
    }

    @Override
    public String toString() {
        return "OrdersDestination";
    }
}
