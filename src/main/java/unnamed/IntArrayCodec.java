/*
 * Codec for IntArrayValue built on CodecBase. sizeOf and writeElements turn the values array into
 * a run of indexed int elements. wrap and createEmpty supply the objects that decoding works on,
 * and readElement adds each decoded int to an IntArrayBuilder. SerializerRegistry registers the
 * single INSTANCE under IntArrayValue.
 */
package unnamed;

public final class IntArrayCodec extends CodecBase {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntArrayDescriptor.INSTANCE);

    @Override // unnamed.CodecBase
    public final int sizeOf(Object obj) {
        return ((IntArrayValue) obj).values.length;
    }

    @Override // unnamed.CodecBase
    public final void readElement(CompositeDecoder decoder, int i2, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        intArrayBuilder.add(decoder.decodeElement(this.descriptor, i2).decodeInt());
    }

    @Override // unnamed.CodecBase
    public final Object wrap(Object obj) {
        return new IntArrayBuilder(((IntArrayValue) obj).values);
    }

    @Override // unnamed.CodecBase
    public final Object createEmpty() {
        return new IntArrayValue(new int[0]);
    }

    @Override // unnamed.CodecBase
    public final void writeElements(CompositeEncoder encoder, Object obj, int i2) {
        int[] iArr = ((IntArrayValue) obj).values;
        encoder.getClass();
        for (int i3 = 0; i3 < i2; i3++) {
            encoder.encodeElement(this.descriptor, i3).encodeInt(iArr[i3]);
        }
    }

    public IntArrayCodec(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }
}
