package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerialUtils extends SerializationErrors {
}
