package unnamed;

/**
 * Marks a class as serializable (kotlinx.serialization's {@code @Serializable}); its serializer is
 * the generated one the class's Companion returns.
 */
public @interface SerialModel {
}
