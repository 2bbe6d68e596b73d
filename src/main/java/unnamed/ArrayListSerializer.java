package unnamed;

/**
 * The kotlinx.serialization list serializer ({@link kotlinx.serialization.internal.ArrayListSerializer})
 * over an element serializer.
 */
public class ArrayListSerializer extends BuiltinSerializer {

    public ArrayListSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
