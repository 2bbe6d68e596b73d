package unnamed;

/**
 * The nullable form of a serializer: kotlinx.serialization's
 * {@link kotlinx.serialization.builtins.BuiltinSerializersKt#getNullable}.
 */
public final class NullableSerializer extends BuiltinSerializer {

    public NullableSerializer(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
