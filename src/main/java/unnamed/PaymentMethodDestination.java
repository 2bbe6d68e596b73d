package unnamed;

/**
 * Navigation destination: the payment method screen; back goes to shipping. A single instance, reached as {@code INSTANCE} or {@code a}.
 */
public final class PaymentMethodDestination implements Destination {
    public static final PaymentMethodDestination INSTANCE = new PaymentMethodDestination();
    public static final PaymentMethodDestination a = INSTANCE;

    private PaymentMethodDestination() {
    }

    @Override
    public String toString() {
        return "PaymentMethodDestination";
    }
}
