/*
 * Reads and writes a HomeDto as a five-element structure: content, categories, vehicles, brands
 * and featured_products, all declared required. deserialize takes element indexes from the reader
 * until -1, decoding each field with the serializer for its position and setting a bit in a mask.
 * The mask and the decoded values then go to the HomeDto constructor. serialize writes all five
 * elements in index order with no default skipping. Element 0 uses HomeContentDtoSerializer
 * directly, while the list fields take their serializers from the HomeDto.CHILD_SERIALIZERS
 * entries at the same index, read through getValue.
 */
package unnamed;

import java.util.List;

public final class HomeDtoSerializer implements KSerializer {
    /**
     * Built once in the static block; the order of addElement calls fixes the element indexes used
     * by both directions below.
     */
    private static final SerialDescriptor descriptor;
    public static final HomeDtoSerializer INSTANCE;

    static {
        HomeDtoSerializer homeDtoSerializer = new HomeDtoSerializer();
        INSTANCE = homeDtoSerializer;
        // The last argument is the element count and has to match the five addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.home.HomeDto", homeDtoSerializer, 5);
        generatedDescriptor.addElement("content", false);
        generatedDescriptor.addElement("categories", false);
        generatedDescriptor.addElement("vehicles", false);
        generatedDescriptor.addElement("brands", false);
        generatedDescriptor.addElement("featured_products", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        StructureReader reader = decoder.beginStructure(descriptor2);
        LazyValue[] serializers = HomeDto.CHILD_SERIALIZERS;
        List list = null;
        // Loop flag, cleared when the reader reports -1 for the end of the structure.
        boolean z = true;
        // Bit n is set when element n was read; for example, only content and brands present gives
        // 1 | 8 = 9.
        int i = 0;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        HomeContentDto actual = null;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated element is handed the
                    // earlier result.
                    actual = (HomeContentDto) reader.decodeSerializableElement(descriptor2, 0, HomeContentDtoSerializer.INSTANCE, actual);
                    i |= 1;
                    break;
                case 1:
                    list2 = (List) reader.decodeSerializableElement(descriptor2, 1, (ValueSerializer) serializers[1].getValue(), list2);
                    i |= 2;
                    break;
                case 2:
                    list3 = (List) reader.decodeSerializableElement(descriptor2, 2, (ValueSerializer) serializers[2].getValue(), list3);
                    i |= 4;
                    break;
                case 3:
                    list4 = (List) reader.decodeSerializableElement(descriptor2, 3, (ValueSerializer) serializers[3].getValue(), list4);
                    i |= 8;
                    break;
                case 4:
                    list = (List) reader.decodeSerializableElement(descriptor2, 4, (ValueSerializer) serializers[4].getValue(), list);
                    i |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed after the loop and before the object is built.
        reader.endStructure(descriptor2);
        // Fields never seen stay null; the mask is passed so the constructor can see which fields
        // were actually read.
        return new HomeDto(i, actual, list2, list3, list4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        HomeDto value = (HomeDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = HomeDto.CHILD_SERIALIZERS;
        writer.encodeSerializableElement(serialDescriptor, 0, HomeContentDtoSerializer.INSTANCE, value.content);
        writer.encodeSerializableElement(serialDescriptor, 1, (ValueSerializer) serializers[1].getValue(), value.categories);
        writer.encodeSerializableElement(serialDescriptor, 2, (ValueSerializer) serializers[2].getValue(), value.vehicles);
        writer.encodeSerializableElement(serialDescriptor, 3, (ValueSerializer) serializers[3].getValue(), value.brands);
        writer.encodeSerializableElement(serialDescriptor, 4, (ValueSerializer) serializers[4].getValue(), value.featuredProducts);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] serializers = HomeDto.CHILD_SERIALIZERS;
        return new ValueSerializer[]{HomeContentDtoSerializer.INSTANCE, (ValueSerializer) serializers[1].getValue(), (ValueSerializer) serializers[2].getValue(), (ValueSerializer) serializers[3].getValue(), (ValueSerializer) serializers[4].getValue()};
    }
}
