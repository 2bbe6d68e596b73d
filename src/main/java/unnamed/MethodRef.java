package unnamed;

/**
 * An action of the payment method step (its one kind is {@link MethodSelected}).
 */
public interface MethodRef {
}
