package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerializationFailures extends SerializationErrors {
}
