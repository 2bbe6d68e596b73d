package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

/**
 * A serializer of a primitive array type: kotlinx.serialization's {@link PrimitiveArraySerializer}
 * with its steps under the names the array serializers here implement.
 */
public abstract class CodecBase extends PrimitiveArraySerializer implements ValueSerializer {
    /** The descriptor of the array (a list of the element). */
    public final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    protected CodecBase(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = getDescriptor();
    }

    /** The number of elements of an array. */
    public abstract int sizeOf(Object array);

    /** Reads element index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** A builder holding the elements of an array. */
    public abstract Object wrap(Object array);

    /** The empty array. */
    public abstract Object createEmpty();

    /** Writes the first size elements of an array. */
    public abstract void writeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    protected int collectionSize(Object array) {
        return sizeOf(array);
    }

    @Override
    protected Object toBuilder(Object array) {
        return wrap(array);
    }

    @Override
    protected Object empty() {
        return createEmpty();
    }

    @Override
    protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(CompositeDecoder.of(decoder), index, builder);
    }

    /** The same with the builder untyped (the step {@code AbstractCollectionSerializer} calls). */
    @Override
    protected void readElement(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(CompositeDecoder.of(decoder), index, builder);
    }

    @Override
    protected void writeContent(kotlinx.serialization.encoding.CompositeEncoder encoder, Object array, int size) {
        writeElements(LabelRef.of(encoder), array, size);
    }
}
