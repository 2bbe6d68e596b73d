package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class IndexErrors extends SerializationErrors {
}
