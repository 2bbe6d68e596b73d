/*
 * Reads and writes ProductMediaDto through a descriptor of nine named elements. deserialize takes
 * elements in whatever order the reader reports them, sets one bit per element seen, and hands
 * that mask to the DTO constructor with the values. serialize always writes id, uuid and type. It
 * writes each other element only when the writer wants defaults or the value differs from its
 * default. childSerializers must stay in the same order as element indices 0 to 8.
 */
package unnamed;

public final class ProductMediaSerializer implements DtoSerializer {
    public static final ProductMediaSerializer INSTANCE = new ProductMediaSerializer();
    /**
     * Built once in the static block; its element order fixes the indices used by
     * childSerializers, deserialize and serialize.
     */
    private static final DtoDescriptor descriptor;

    static {
        // The 9 is the element count, and the boolean on each addElement marks whether the element
        // may be absent: id, uuid and type are required, and the other six are optional.
        ClassDescriptor mediaDto = new ClassDescriptor("org.dradetro.project.data.catalog.ProductMediaDto", INSTANCE, 9);
        mediaDto.addElement("id", false);
        mediaDto.addElement("uuid", false);
        mediaDto.addElement("type", false);
        mediaDto.addElement("title", true);
        mediaDto.addElement("alt", true);
        mediaDto.addElement("sort_order", true);
        mediaDto.addElement("is_primary", true);
        mediaDto.addElement("mime_type", true);
        mediaDto.addElement("urls", true);
        descriptor = mediaDto;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        TextSerializer serializer = TextSerializer.INSTANCE;
        return new ValueSerializer[]{
            LongValueSerializer.INSTANCE,
            serializer,
            serializer,
            SerializerUtils.nullable(serializer),
            SerializerUtils.nullable(serializer),
            SerializerUtils.nullable(IntValueSerializer.INSTANCE),
            BoolValueSerializer.INSTANCE,
            SerializerUtils.nullable(serializer),
            ProductMediaUrlsSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        DtoDescriptor serialDescriptor = ProductMediaSerializer.descriptor;
        StructureReader reader = decoder.begin(serialDescriptor);
        long id = 0L;
        String mimeType = null;
        ProductMediaUrls urls = null;
        String uuid = null;
        String type = null;
        String title = null;
        String alt = null;
        Integer sortOrder = null;
        // Bit i records that element i was read, e.g. input with only id, uuid and type yields 1 |
        // 2 | 4 = 7.
        int mask = 0;
        boolean isPrimary = false;
        boolean running = true;
        while (running) {
            // -1 ends the loop; any index from 0 to 8 may arrive in any order.
            int index = reader.nextIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    id = reader.readLong(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    uuid = reader.readString(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    type = reader.readString(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The value read so far is passed as the previous value for this nullable
                    // element.
                    title = (String)reader.readNullable(serialDescriptor, 3, TextSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                }
                case 4: {
                    alt = (String)reader.readNullable(serialDescriptor, 4, TextSerializer.INSTANCE, alt);
                    mask |= 16;
                    break;
                }
                case 5: {
                    sortOrder = (Integer)reader.readNullable(serialDescriptor, 5, IntValueSerializer.INSTANCE, sortOrder);
                    mask |= 32;
                    break;
                }
                case 6: {
                    isPrimary = reader.readBoolean(serialDescriptor, 6);
                    mask |= 64;
                    break;
                }
                case 7: {
                    mimeType = (String)reader.readNullable(serialDescriptor, 7, TextSerializer.INSTANCE, mimeType);
                    mask |= 128;
                    break;
                }
                case 8: {
                    urls = (ProductMediaUrls)reader.readValue(serialDescriptor, 8, ProductMediaUrlsSerializer.INSTANCE, urls);
                    mask |= 256;
                    break;
                }
                default: {
                    // An index outside 0 to 8 goes to SerialErrors.unknownIndex; the null return
                    // follows only if that call returns.
                    SerialErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is ended before the DTO is built from the collected values and mask.
        reader.end(serialDescriptor);
        return new ProductMediaDto(mask, id, uuid, type, title, alt, sortOrder, isPrimary, mimeType, urls);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ProductMediaDto dto = (ProductMediaDto)value;
        // A null value throws NullPointerException before the structure is begun.
        dto.getClass();
        DtoDescriptor serialDescriptor = ProductMediaSerializer.descriptor;
        StructureWriter writer = encoder.begin(serialDescriptor);
        long id = dto.id;
        ProductMediaUrls urls = dto.urls;
        String mimeType = dto.mimeType;
        boolean isPrimary = dto.isPrimary;
        Integer sortOrder = dto.sortOrder;
        String alt = dto.alt;
        String title = dto.title;
        writer.writeLong(serialDescriptor, 0, id);
        writer.writeString(serialDescriptor, 1, dto.uuid);
        writer.writeString(serialDescriptor, 2, dto.type);
        // Optional elements at their default are left out unless the writer asks for defaults:
        // null for title, alt, sort_order and mime_type, and false for is_primary.
        if (writer.shouldWriteDefaults(serialDescriptor) || title != null) {
            writer.writeNullable(serialDescriptor, 3, TextSerializer.INSTANCE, title);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || alt != null) {
            writer.writeNullable(serialDescriptor, 4, TextSerializer.INSTANCE, alt);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || sortOrder != null) {
            writer.writeNullable(serialDescriptor, 5, IntValueSerializer.INSTANCE, sortOrder);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || isPrimary) {
            writer.writeBoolean(serialDescriptor, 6, isPrimary);
        }
        if (writer.shouldWriteDefaults(serialDescriptor) || mimeType != null) {
            writer.writeNullable(serialDescriptor, 7, TextSerializer.INSTANCE, mimeType);
        }
        // urls counts as default when it equals a freshly built ProductMediaUrls, so such a value
        // is left out unless defaults are requested.
        if (writer.shouldWriteDefaults(serialDescriptor) || !CoroutineBuilders.areEqual(urls, new ProductMediaUrls())) {
            writer.writeValue(serialDescriptor, 8, ProductMediaUrlsSerializer.INSTANCE, urls);
        }
        // end must come after every element write.
        writer.end(serialDescriptor);
    }

    @Override
    public final DtoDescriptor getDescriptor() {
        return descriptor;
    }
}
