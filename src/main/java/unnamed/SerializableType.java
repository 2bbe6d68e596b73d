package unnamed;

/**
 * Another name of {@link Serialized}: marks a class as serializable (kotlinx.serialization's
 * {@code @Serializable}).
 */
public @interface SerializableType {
}
