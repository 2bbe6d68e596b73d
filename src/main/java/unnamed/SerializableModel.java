package unnamed;

/**
 * Marks a class as serializable (kotlinx.serialization's {@code @Serializable}), like {@link SerialModel}.
 */
public @interface SerializableModel {
}
