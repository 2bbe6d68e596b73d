package unnamed;

/**
 * Another name of {@link SerializerUtils}.
 */
public final class InternalUtils extends SerializerUtils {
}
