/*
 * Serializes and deserializes CatalogFacetOptionDto through one static descriptor of four
 * elements. The addElement order fixes the indices both directions use: 0 name, 1 slug, 2
 * image_url, 3 sort_order. deserialize reads element indices until the reader reports -1, decodes
 * each into a local and records it in a presence bit mask. serialize always writes name and slug,
 * and writes the last two only when the writer wants defaults or they differ from their default.
 * childSerializers lists the codec for each index in the same order.
 */
package unnamed;

public final class CatalogFacetOptionDtoSerializer implements DtoSerializer {
    public static final CatalogFacetOptionDtoSerializer INSTANCE = new CatalogFacetOptionDtoSerializer();
    private static final DescriptorInfo descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.dradetro.project.data.catalog.CatalogFacetOptionDto", INSTANCE, 4);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("slug", false);
        // The true flag marks the last two elements optional, so input may omit them.
        generatedDescriptor.addElement("image_url", true);
        generatedDescriptor.addElement("sort_order", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        DescriptorInfo serialDescriptor = descriptor;
        StructureReader beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        // The presence bits are 1 for name, 2 for slug, 4 for image_url and 8 for sort_order.
        // Input carrying only name and sort_order ends with 1 | 8 = 9, and slug and image_url stay
        // null.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex == 3) {
                            i2 = beginStructure.decodeIntElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // An index outside 0 to 3 goes to unknownIndex and no object is built.
                            SerializationHelper.unknownIndex(decodeElementIndex);
                            return null;
                        }
                    } else {
                        // image_url is decoded through StringCodec as a serializable element
                        // rather than with decodeStringElement, matching the nullable codec that
                        // childSerializers gives index 2.
                        str = (String) beginStructure.decodeSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, str);
                        i |= 4;
                    }
                } else {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then sort_order, name, slug and image_url; any element never seen
        // keeps the null or 0 set above.
        return new CatalogFacetOptionDto(i, i2, str2, str3, str);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        CatalogFacetOptionDto catalogFacetOptionDto = (CatalogFacetOptionDto) obj;
        DescriptorInfo serialDescriptor = descriptor;
        StructureWriter beginStructure = valueWriter.createBlock(serialDescriptor);
        String str = catalogFacetOptionDto.name;
        int i = catalogFacetOptionDto.sortOrder;
        String str2 = catalogFacetOptionDto.imageUrl;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, catalogFacetOptionDto.slug);
        // A null image_url is left out unless the writer asks for defaults to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringCodec.INSTANCE, str2);
        }
        // Integer.MAX_VALUE is treated as the sort_order default and is omitted the same way.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || i != Integer.MAX_VALUE) {
            beginStructure.encodeIntElement(3, i, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        StringCodec stringCodec = StringCodec.INSTANCE;
        // Array positions must stay aligned with the descriptor indices; only index 2 is wrapped
        // as nullable.
        return new ElementSerializer[]{stringCodec, stringCodec, SerializerUtils.nullable(stringCodec), IntCodec.INSTANCE};
    }
}
