package unnamed;

/**
 * Navigation destination: a product list screen; back restores the last product-list back target. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ListDestination implements Destination {
    public static final ListDestination INSTANCE = new ListDestination();
    public static final ListDestination a = INSTANCE;

    private ListDestination() {
    }

    @Override
    public String toString() {
        return "ListDestination";
    }
}
