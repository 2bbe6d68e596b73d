package unnamed;

/**
 * The kotlinx.serialization map serializer ({@link kotlinx.serialization.internal.LinkedHashMapSerializer})
 * over a key and a value serializer.
 */
public class LinkedHashMapSerializer extends BuiltinSerializer {

    public LinkedHashMapSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
