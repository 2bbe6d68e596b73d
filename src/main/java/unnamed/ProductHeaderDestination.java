package unnamed;

/**
 * Navigation destination: the product header screen. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class ProductHeaderDestination implements Destination {
    public static final ProductHeaderDestination INSTANCE = new ProductHeaderDestination();
    public static final ProductHeaderDestination a = INSTANCE;

    private ProductHeaderDestination() {
    }

    @Override
    public String toString() {
        return "ProductHeaderDestination";
    }
}
