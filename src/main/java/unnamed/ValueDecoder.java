package unnamed;

/**
 * A kotlinx.serialization {@link kotlinx.serialization.encoding.Decoder} as the generated
 * serializers call it: the real interface, beginStructure giving the project's composite decoder,
 * and the other names some serializers use for its calls.
 */
public interface ValueDecoder extends kotlinx.serialization.encoding.Decoder {

    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    /** Same as {@link #beginStructure}. */
    default CompositeDecoder beginBlock(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** Same as {@link #beginStructure}. */
    default CompositeDecoder openBlock(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** Same as {@link #beginStructure}. */
    default CompositeDecoder begin(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
