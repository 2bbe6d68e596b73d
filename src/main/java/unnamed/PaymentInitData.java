package unnamed;

/**
 * The order data a {@link Payment} destination may start with. Nothing in the code builds or reads one
 * beyond carrying it in the destination.
 */
public class PaymentInitData {
    public PaymentInitData() {
    }
}
