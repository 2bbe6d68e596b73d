package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class SerializationHelper extends SerializationErrors {
}
