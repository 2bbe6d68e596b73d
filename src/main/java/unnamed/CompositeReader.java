/*
 * Lets the generated serializers read a structure under other method names. Each default method
 * forwards its arguments unchanged, in the same order, to one kotlinx.serialization
 * CompositeDecoder call and returns that call's result. A reader loops on nextIndex or
 * nextElementIndex, reads each returned index with the matching typed read, and then calls
 * endBlock or end once.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A kotlinx.serialization {@link kotlinx.serialization.encoding.CompositeDecoder} with the other
 * names the generated serializers use for its calls.
 */
public interface CompositeReader extends kotlinx.serialization.encoding.CompositeDecoder {

    /**
     * Returns the next element index to read, or CompositeDecoder.DECODE_DONE (-1) once the
     * structure has no more elements; nextElementIndex below returns the same.
     */
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** Same as decodeInlineElement. */
    default kotlinx.serialization.encoding.Decoder decodeElement(SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }

    default int nextElementIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readIntElement(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /**
     * previousValue is the element's value from an earlier read, or null; the deserializer may
     * merge into it or ignore it.
     */
    default Object readValue(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * The value's type comes only from the deserializer passed in, so the caller casts the Object
     * it gets back.
     */
    default Object readNullableString(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /**
     * Closes the structure after its last element, as end below also does.
     */
    default void endBlock(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
