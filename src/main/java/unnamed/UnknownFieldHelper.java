package unnamed;

/**
 * Another name of {@link SerializationErrors}.
 */
public final class UnknownFieldHelper extends SerializationErrors {
}
