package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerialErrors extends SerializationErrors {
}
