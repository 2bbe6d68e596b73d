package unnamed;

/** The semantics property receiver under the name the indexed lambdas cast to: a {@link PropertyReceiver}. */
public interface PropertyScope extends PropertyReceiver {
}
