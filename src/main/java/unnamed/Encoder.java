package unnamed;

/**
 * A kotlinx.serialization {@link kotlinx.serialization.encoding.Encoder} as the generated
 * serializers call it: beginStructure gives the project's composite encoder. {@link ValueWriter}
 * adds the other names some serializers use for its calls.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {

    /** The encoder itself when it already is one, else a {@link DelegatingEncoder} over it. */
    static ValueWriter of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof ValueWriter ? (ValueWriter) encoder : new DelegatingEncoder(encoder);
    }

    @Override
    LabelRef beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** Same as {@link #beginStructure}. */
    default LabelRef begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
