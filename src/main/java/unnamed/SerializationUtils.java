package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerializationUtils extends SerializationErrors {
}
