package unnamed;

/**
 * Marks a class as serializable with the given serializer (kotlinx.serialization's
 * {@code @Serializable(with = ...)}).
 */
public @interface Serialized {
    Class with() default Void.class;
}
