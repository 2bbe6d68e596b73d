/*
 * Encodes and decodes a category banner slide DTO as a five-element structure: a long id, a string
 * uuid, and three nullable strings for title, image_url and url. Both directions use one
 * descriptor built in the static initializer. Element indices 0 to 4 must agree across that
 * descriptor, childSerializers, deserialize and serialize. Decoding records in a bitmask which
 * elements were present and passes that mask to the DTO constructor.
 */
package unnamed;

public final class CategoryBannerSlideSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CategoryBannerSlideSerializer instance;

    static {
        CategoryBannerSlideSerializer serializer = new CategoryBannerSlideSerializer();
        instance = serializer;
        // The count 5 must equal the number of addElement calls. The boolean argument marks title,
        // image_url and url as optional, while id and uuid are required.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.catalog.CategoryBannerSlideDto", serializer, 5);
        descriptor2.addElement("id", false);
        descriptor2.addElement("uuid", false);
        descriptor2.addElement("title", true);
        descriptor2.addElement("image_url", true);
        descriptor2.addElement("url", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // title, image url, url
        KSerializer serializer2 = SerializerUtils.nullable(stringSerializer);
        KSerializer serializer3  = SerializerUtils.nullable(stringSerializer);
        KSerializer serializer4 = SerializerUtils.nullable(stringSerializer);

        // id
        LongSerializer longSerializer = LongSerializer.INSTANCE;

        // The array order follows the element indices: 0 is id as a long, 1 is uuid as a non-null
        // string, and 2 to 4 are nullable strings.
        return new KSerializer[]{longSerializer, stringSerializer, serializer2, serializer3, serializer4};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = CategoryBannerSlideSerializer.descriptor;

        String imageUrl = null;
        String url = null;
        String title = null;
        String uuid = null;

        // Bit n of i is set when element n was read. For example, an input holding only id and
        // title gives 1 | 4 = 5. The mask is passed unchanged to the DTO constructor, together
        // with defaults of 0 and null for anything absent.
        int i = 0;
        long id = 0;
        boolean reading = true;

        StructureInput beginStructure = decoder.beginBlock(descriptor2);
        while (reading) {
            int decodeElementIndex = beginStructure.nextIndex(descriptor2);
            switch (decodeElementIndex) {
                // Index -1 ends the loop, after which the block is closed with endBlock. Elements
                // may arrive in any order, and each read simply overwrites its local variable.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.readLong(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    uuid = beginStructure.readString(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The current local value is passed as the previous value for each nullable
                    // read.
                    title = (String) beginStructure.readNullableString(descriptor2, 2, StringSerializer.INSTANCE, title);
                    i |= 4;
                    continue;
                case 3:
                    // image_url
                    imageUrl = (String) beginStructure.readNullableString(descriptor2, 3, StringSerializer.INSTANCE, imageUrl);
                    i |= 8;
                    continue;
                case 4:
                    url = (String) beginStructure.readNullableString(descriptor2, 4, StringSerializer.INSTANCE, url);
                    i |= 16;
                    continue;
                // An index outside 0 to 4 is handed to IndexErrors.unknownIndex, and null is
                // returned if that call comes back.
                default:
                    IndexErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }

        beginStructure.endBlock(descriptor2);
        return new CategoryBannerSlideDto(i, id, uuid, title, imageUrl, url);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        CategoryBannerSlideDto banner = (CategoryBannerSlideDto) value;
        // Calling getClass throws NullPointerException when value is null, before anything is
        // written.
        banner.getClass();

        SerialDescriptor descriptor2 = CategoryBannerSlideSerializer.descriptor;
        ElementWriter output = encoder.createBlock(descriptor2);

        // url, image url and title
        String url = banner.url;
        String imageUrl = banner.imageUrl;
        String title = banner.title;

        // save id and uuid
        output.encodeLongElement(descriptor2, 0, banner.id); // write id
        output.encodeStringElement(descriptor2, 1, banner.uuid); // write uuid

        // If necessary, save values
        if (output.shouldEncodeElementDefault(descriptor2) || title != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, imageUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor2) || url != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, url);
        }
        output.endBlock(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
