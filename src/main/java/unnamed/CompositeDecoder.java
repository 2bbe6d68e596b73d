package unnamed;

/**
 * The composite decoder handed to the generated serializers: a kotlinx.serialization
 * {@link kotlinx.serialization.encoding.CompositeDecoder} under all the names the serializers
 * give it.
 */
public interface CompositeDecoder extends StructureInput, StructureReader, StructureDecoder, BlockReader {

    /** The decoder itself when it already is one, else a {@link DelegatingCompositeDecoder} over it. */
    static CompositeDecoder of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : new DelegatingCompositeDecoder(decoder);
    }
}
