package unnamed;

/**
 * Navigation destination: a shipping address; back goes to shipping. The code only tests for it by type.
 */
public class ShippingAddressDestination implements Destination {
    public ShippingAddressDestination() {
    }

    @Override
    public String toString() {
        return "ShippingAddressDestination";
    }
}
