/*
 * Wraps kotlinx.serialization's internal Char serializer in BuiltinSerializer; INSTANCE, built
 * once, is its only instance.
 */
package unnamed;

/**
 * The kotlinx.serialization Char serializer.
 */
public final class CharSerializer extends BuiltinSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();

    private CharSerializer() {
        super(kotlinx.serialization.internal.CharSerializer.INSTANCE);
    }
}
