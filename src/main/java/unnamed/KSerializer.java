package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A kotlinx.serialization serializer as the project's serializers write it: a real
 * {@link GeneratedSerializer} whose deserialize and serialize take the project's decoder and
 * encoder names. The real entry points (called by {@code Json}) wrap the real decoder or encoder
 * and hand it to the overload the serializer implements; each serializer implements one
 * deserialize and one serialize overload.
 */
public interface KSerializer extends GeneratedSerializer {

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueReader) decoder);
    }

    default Object deserialize(ValueReader decoder) {
        return deserialize((ValueDecoder) decoder);
    }

    default Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no deserialize");
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(Encoder.of(encoder), value);
    }

    default void serialize(ValueWriter encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no serialize");
    }

    /** Same as {@link #getDescriptor()}. */
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    /** Serializers that are not generated for a class have no element serializers. */
    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[0];
    }
}
