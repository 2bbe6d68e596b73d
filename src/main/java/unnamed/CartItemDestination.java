package unnamed;

/**
 * Navigation destination: one cart item; back goes to the cart. The code only tests for it by type.
 */
public class CartItemDestination implements by3 {
    public CartItemDestination() {
    }

    @Override
    public String toString() {
        return "CartItemDestination";
    }
}
