package unnamed;

/**
 * The composite encoder handed to the generated serializers: a kotlinx.serialization
 * {@link kotlinx.serialization.encoding.CompositeEncoder} under all the names the serializers
 * give it (the type {@link ValueWriter#createBlock} returns).
 */
public interface LabelRef extends StructureWriter, ElementWriter, BlockWriter, StructureEncoder, CompositeEncoder {

    /** The encoder itself when it already is one, else a {@link DelegatingCompositeEncoder} over it. */
    static LabelRef of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof LabelRef ? (LabelRef) encoder : new DelegatingCompositeEncoder(encoder);
    }
}
