/*
 * Adapts a kotlinx.serialization CompositeEncoder to the program's LabelRef interface by
 * forwarding each call to delegate with the same arguments. The only added step is in
 * encodeInlineElement, whose returned encoder goes through Encoder.of before it reaches the
 * caller. Writes belong between the delegate's beginStructure and the endStructure forwarded here.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * {@link LabelRef} over a real kotlinx.serialization composite encoder: every call goes to it.
 */
public final class DelegatingCompositeEncoder implements LabelRef {
    /**
     * All output state lives in the wrapped encoder; this wrapper stores nothing else.
     */
    public final kotlinx.serialization.encoding.CompositeEncoder delegate;

    public DelegatingCompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        delegate.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        // The format's answer decides whether a property equal to its default is written;
        // generated serializers skip the element when it is false.
        return delegate.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        // Each primitive method writes value as element index of descriptor, so index must be a
        // valid element of that descriptor.
        delegate.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        delegate.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        delegate.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        delegate.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        delegate.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        delegate.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        delegate.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        delegate.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        delegate.encodeStringElement(descriptor, index, value);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        // The caller writes exactly one value through the returned encoder for this element.
        return Encoder.of(delegate.encodeInlineElement(descriptor, index));
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        // Unlike encodeSerializableElement, a null value is accepted here and written as the
        // format's null.
        delegate.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
