package unnamed;

/**
 * Another name of {@link SerializerUtils}.
 */
public final class BuiltinSerializersKt extends SerializerUtils {
}
