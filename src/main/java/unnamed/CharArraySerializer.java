/*
 * Wraps kotlinx.serialization's CharArray serializer in BuiltinSerializer; the private constructor
 * leaves INSTANCE as the only instance.
 */
package unnamed;

/**
 * The kotlinx.serialization CharArray serializer.
 */
public final class CharArraySerializer extends BuiltinSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();

    private CharArraySerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.CharArraySerializer());
    }
}
