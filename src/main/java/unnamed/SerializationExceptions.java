package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerializationExceptions extends SerializationErrors {
}
