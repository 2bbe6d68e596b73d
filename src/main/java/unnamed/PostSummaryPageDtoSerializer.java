/*
 * Reads and writes a PostSummaryPageDto as a two-element structure. deserialize asks the decoder
 * for element indexes until it signals the end, then builds the DTO from the items, the pagination
 * and a bit mask of the indexes read. serialize writes both elements in index order. Both
 * directions and childSerializers share the static descriptor and the items serializer.
 */
package unnamed;

import java.util.List;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link PostSummaryPageDto}: optional
 * elements items and pagination; bit i of the mask handed to the page marks element i as read.
 */
public final class PostSummaryPageDtoSerializer implements ModelSerializer {
    public static final PostSummaryPageDtoSerializer INSTANCE = new PostSummaryPageDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with optional set to true, so either may be missing from the
        // input; the loop below then leaves it null.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.dradetro.project.PostSummaryPageDto", INSTANCE, 2);
        d.addElement("items", true);
        d.addElement("pagination", true);
        descriptor = d;
    }

    private PostSummaryPageDtoSerializer() {
    }

    /**
     * The items serializer is index 0 of the DTO's child serializer table, read on every call.
     */
    private static kotlinx.serialization.KSerializer itemsSerializer() {
        return (kotlinx.serialization.KSerializer) PostSummaryPageDto.$childSerializers[0].getValue();
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{itemsSerializer(), Pagination.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        int mask = 0;
        List items = null;
        Pagination pagination = null;
        while (true) {
            int index = c.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns when no elements
            // remain.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: items = (List) c.decodeSerializableElement(desc, 0, itemsSerializer(), items); break;
                case 1: pagination = (Pagination) c.decodeSerializableElement(desc, 1, Pagination.Companion.serializer(), pagination); break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
            // If only pagination is present, the loop ends with mask 2 (1 << 1); if both elements
            // are present, it ends with 3.
            mask |= 1 << index;
        }
        // endStructure must follow the loop so the decoder closes the structure that
        // beginStructure opened.
        c.endStructure(desc);
        return new PostSummaryPageDto(mask, items, pagination);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        PostSummaryPageDto page = (PostSummaryPageDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.createBlock(desc);
        c.encodeSerializableElement(desc, 0, itemsSerializer(), page.items);
        c.encodeSerializableElement(desc, 1, Pagination.Companion.serializer(), page.pagination);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
