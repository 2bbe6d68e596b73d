/*
 * Adapts a kotlinx.serialization decoder to the project's Decoder interface by forwarding each
 * call to delegate unchanged. Primitive, enum and serializable-value reads return the delegate's
 * result directly. decodeInline and beginStructure instead wrap the decoders the delegate returns,
 * through Decoder.of and CompositeDecoder.of, so nested reads also go through project types. The
 * object keeps no state beyond the delegate, so the call order is whatever the delegate's format
 * requires.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * {@link Decoder} over a real kotlinx.serialization decoder (for example the one of {@code Json}):
 * every call goes to it.
 */
public final class DelegatingDecoder implements Decoder {
    /**
     * The wrapped decoder. This wrapper adds no buffering, so reads made here and reads made
     * directly on this object go to the same decoder.
     */
    public final kotlinx.serialization.encoding.Decoder delegate;

    public DelegatingDecoder(kotlinx.serialization.encoding.Decoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        // Under kotlinx's nullable protocol, false means the next value is null and should be
        // consumed with decodeNull, while true means a value follows.
        return delegate.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return delegate.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return delegate.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return delegate.decodeByte();
    }

    @Override
    public short decodeShort() {
        return delegate.decodeShort();
    }

    @Override
    public char decodeChar() {
        return delegate.decodeChar();
    }

    @Override
    public int decodeInt() {
        return delegate.decodeInt();
    }

    @Override
    public long decodeLong() {
        return delegate.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return delegate.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return delegate.decodeDouble();
    }

    @Override
    public String decodeString() {
        return delegate.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        // The result is the constant's position among the descriptor's elements, as the delegate
        // reports it.
        return delegate.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        // The delegate's inline decoder is wrapped again, so reads of the inline value are
        // forwarded the same way.
        return Decoder.of(delegate.decodeInline(descriptor));
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // The structure decoder is wrapped with CompositeDecoder.of, so element-by-element reads
        // inside the structure stay on project types.
        return CompositeDecoder.of(delegate.beginStructure(descriptor));
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        return delegate.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeNullableSerializableValue(DeserializationStrategy deserializer) {
        return delegate.decodeNullableSerializableValue(deserializer);
    }
}
