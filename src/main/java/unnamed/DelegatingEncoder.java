/*
 * Adapts a kotlinx.serialization encoder to the project's ValueWriter interface. The Encoder
 * methods forward straight to delegate, and the nested encoders returned by encodeInline,
 * beginStructure and beginCollection are wrapped through Encoder.of and LabelRef.of. The
 * ValueWriter methods map onto those: each writeX calls the matching encodeX, getChild opens an
 * inline encoder, createBlock opens a structure, createLabel opens a collection, storeValue writes
 * a serializable value and visitEnd writes an enum index. Apart from delegate the object keeps no
 * state, and getState builds a fresh WriterState on each call.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * {@link ValueWriter} over a real kotlinx.serialization encoder (for example the one of {@code Json}):
 * every call goes to it.
 */
public final class DelegatingEncoder implements ValueWriter {
    public final kotlinx.serialization.encoding.Encoder delegate;

    public DelegatingEncoder(kotlinx.serialization.encoding.Encoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return delegate.getSerializersModule();
    }

    /**
     * Under kotlinx's nullable protocol, call this before writing a non-null value where null was
     * allowed; encodeNull stands for the null value itself.
     */
    @Override
    public void encodeNotNullMark() {
        delegate.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        delegate.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        delegate.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        delegate.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        delegate.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        delegate.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        delegate.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        delegate.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        delegate.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        delegate.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        delegate.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        // index is the constant's position among the descriptor's elements, not its name.
        delegate.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return Encoder.of(delegate.encodeInline(descriptor));
    }

    @Override
    public LabelRef beginStructure(SerialDescriptor descriptor) {
        return LabelRef.of(delegate.beginStructure(descriptor));
    }

    @Override
    public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        // Declared as a kotlinx CompositeEncoder but built with LabelRef.of, like beginStructure,
        // so both kinds of nested encoder share one wrapper type.
        return LabelRef.of(delegate.beginCollection(descriptor, collectionSize));
    }

    @Override
    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        delegate.encodeSerializableValue(serializer, value);
    }

    @Override
    public void encodeNullableSerializableValue(SerializationStrategy serializer, Object value) {
        delegate.encodeNullableSerializableValue(serializer, value);
    }
    @Override
    public void visitEnd(unnamed.SerialDescriptor descriptor, int index) {
        // visitEnd only writes index as an enum value against descriptor; it does not close any
        // structure.
        encodeEnum(descriptor, index);
    }

    @Override
    public void writeBoolean(boolean value) {
        // Each writeX goes through the matching encodeX method on this object, which then forwards
        // to delegate.
        encodeBoolean(value);
    }

    @Override
    public void writeByte(byte value) {
        encodeByte(value);
    }

    @Override
    public void writeChar(char value) {
        encodeChar(value);
    }

    @Override
    public void writeDouble(double value) {
        encodeDouble(value);
    }

    @Override
    public void writeFloat(float value) {
        encodeFloat(value);
    }

    @Override
    public void writeInt(int value) {
        encodeInt(value);
    }

    @Override
    public void writeLong(long value) {
        encodeLong(value);
    }

    @Override
    public void writeShort(short value) {
        encodeShort(value);
    }

    @Override
    public void writeString(String value) {
        encodeString(value);
    }

    @Override
    public ValueWriter getChild(unnamed.SerialDescriptor descriptor) {
        // Same path as encodeInline: the child is an inline encoder opened on the delegate and
        // wrapped with Encoder.of.
        return Encoder.of(delegate.encodeInline(descriptor));
    }

    @Override
    public void storeValue(ValueSlot slot, Object obj) {
        // slot is passed as the serialization strategy, so slot decides how obj is written.
        encodeSerializableValue(slot, obj);
    }

    @Override
    public WriterState getState() {
        // A new WriterState is created on every call, built only from the delegate's serializers
        // module.
        return new WriterState(getSerializersModule());
    }

    @Override
    public LabelRef createLabel(unnamed.SerialDescriptor descriptor, int index) {
        // index becomes the collectionSize argument of beginCollection. For example,
        // createLabel(d, 3) opens a collection whose declared size is 3.
        return LabelRef.of(delegate.beginCollection(descriptor, index));
    }

    @Override
    public LabelRef createBlock(unnamed.SerialDescriptor descriptor) {
        // Same path as beginStructure, so the result is also a LabelRef.
        return beginStructure(descriptor);
    }

    @Override
    public void finish() {
        // finish emits a null value through the delegate rather than closing a structure.
        encodeNull();
    }
}
