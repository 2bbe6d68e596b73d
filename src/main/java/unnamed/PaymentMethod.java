package unnamed;

/**
 * A payment method the user picks at checkout; {@link MethodSelected} carries it and compares it by identity.
 */
public final class PaymentMethod {
}
