/*
 * Converts HomeCategoryDto to and from a seven-element structure. A static descriptor lists the
 * element names, and childSerializers gives one serializer per element in the same index order.
 * deserialize reads elements in whatever order the decoder returns them and records which ones
 * arrived. serialize always writes the four non-null elements and writes the three nullable ones
 * only when they are set or the encoder asks for defaults.
 */
package unnamed;

public final class HomeCategoryDtoSerializer implements KSerializer {
    public static final HomeCategoryDtoSerializer INSTANCE = new HomeCategoryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ClassDescriptorBuilder desc = new ClassDescriptorBuilder(
                "org.dradetro.project.data.home.HomeCategoryDto", INSTANCE, 7);
        desc.addElement("id", false);
        desc.addElement("uuid", false);
        desc.addElement("name", false);
        desc.addElement("slug", false);
        // Elements 4 to 6 are added with the flag true; they are the same three that serialize may
        // leave out.
        desc.addElement("parent_id", true);
        desc.addElement("image_url", true);
        desc.addElement("sort_order", true);
        descriptor = desc;
    }

    @Override
    public TypeSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match element indices: 0 is a long, 1 to 3 are strings, and 4 to 6 are a
        // nullable long, string and int.
        return new TypeSerializer[]{
                longSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                SerializerUtils.nullable(longSerializer),
                SerializerUtils.nullable(stringSerializer),
                SerializerUtils.nullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        boolean more = true;
        int index;
        // Bit n of bits is set when element n is read: a payload with only id, uuid, name and slug
        // yields 0x0F, and a full one yields 0x7F. The mask goes to the constructor along with the
        // values.
        int bits = 0;
        long idVal = 0L;
        String uuidVal = null;
        String nameVal = null;
        String slugVal = null;
        Long parentVal = null;
        String imageVal = null;
        Integer sortVal = null;
        while (more) {
            index = d.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 from the decoder ends the loop after the last element.
                case -1:
                    more = false;
                    break;
                case 0:
                    idVal = d.decodeLongElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    uuidVal = d.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    nameVal = d.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    slugVal = d.decodeStringElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, so a repeated element
                    // receives the earlier one as input.
                    parentVal = (Long) d.decodeNullableSerializableElement(
                            desc, 4, LongSerializer.INSTANCE, parentVal);
                    bits |= 0x10;
                    break;
                case 5:
                    imageVal = (String) d.decodeNullableSerializableElement(
                            desc, 5, StringSerializer.INSTANCE, imageVal);
                    bits |= 0x20;
                    break;
                case 6:
                    sortVal = (Integer) d.decodeNullableSerializableElement(
                            desc, 6, IntSerializer.INSTANCE, sortVal);
                    bits |= 0x40;
                    break;
                default:
                    // Any index outside -1 to 6 is handed to throwUnknownIndex, and no object is
                    // built.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        d.endStructure(desc);
        return new HomeCategoryDto(bits, idVal, uuidVal, nameVal, slugVal, parentVal, imageVal, sortVal);
    }

    @Override
    public void serialize(ValueWriter value, Object obj) {
        HomeCategoryDto it = (HomeCategoryDto) obj;
        // getClass() throws NullPointerException on a null value before any encoding starts.
        it.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder w = value.createBlock(desc);
        long idVal = it.id;
        Integer sortVal = it.sortOrder;
        String imageVal = it.imageUrl;
        Long parentVal = it.parentId;
        w.encodeLongElement(desc, 0, idVal);
        w.encodeStringElement(desc, 1, it.uuid);
        w.encodeStringElement(desc, 2, it.name);
        w.encodeStringElement(desc, 3, it.slug);
        // Each nullable element is written when the encoder wants defaults or the value is
        // non-null; otherwise a null field is left out, so a category with no parent_id has no
        // element 4.
        if (w.shouldEncodeElementDefault(desc) || parentVal != null) {
            w.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, parentVal);
        }
        if (w.shouldEncodeElementDefault(desc) || imageVal != null) {
            w.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageVal);
        }
        if (w.shouldEncodeElementDefault(desc) || sortVal != null) {
            w.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, sortVal);
        }
        w.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
