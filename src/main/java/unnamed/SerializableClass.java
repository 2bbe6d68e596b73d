package unnamed;

/**
 * Another name of {@link SerializableDto}: marks a class as serializable (kotlinx.serialization's
 * {@code @Serializable}).
 */
public @interface SerializableClass {
}
