/*
 * Adapts a kotlinx.serialization CompositeDecoder to the program's CompositeDecoder interface by
 * forwarding each call to delegate with the same arguments and returning its result unchanged.
 * Only decodeInlineElement adds a step: it wraps the returned decoder through Decoder.of, so
 * callers get the program's Decoder type. Calls must follow the delegate's own order: element
 * reads after decodeElementIndex or in sequential mode, endStructure last.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * {@link CompositeDecoder} over a real kotlinx.serialization composite decoder: every call goes
 * to it.
 */
public final class DelegatingCompositeDecoder implements CompositeDecoder {
    /**
     * The wrapped decoder holds all reading state; this wrapper keeps none of its own.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder delegate;

    public DelegatingCompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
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
    public boolean decodeSequentially() {
        // When true, elements are read in index order without calling decodeElementIndex.
        return delegate.decodeSequentially();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        // Returns the delegate's next element index, or its DECODE_DONE and UNKNOWN_NAME codes
        // unchanged.
        return delegate.decodeElementIndex(descriptor);
    }

    @Override
    public int decodeCollectionSize(SerialDescriptor descriptor) {
        // The delegate returns -1 when the format does not know the size up front.
        return delegate.decodeCollectionSize(descriptor);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        // Each primitive read takes an index from decodeElementIndex, or the next index in
        // sequential mode.
        return delegate.decodeBooleanElement(descriptor, index);
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeByteElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeCharElement(descriptor, index);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeShortElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeLongElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeFloatElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeDoubleElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return delegate.decodeStringElement(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        // Decoder.of hands back the delegate's decoder as is when it already is the program's
        // Decoder, else wraps it.
        return Decoder.of(delegate.decodeInlineElement(descriptor, index));
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        // previousValue is passed on so the format can merge into an existing value; nullable
        // elements go through decodeNullableSerializableElement instead.
        return delegate.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return delegate.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
