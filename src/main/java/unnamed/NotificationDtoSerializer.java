/*
 * Reads and writes a notification as a structure of seven elements. deserialize decodes elements
 * in whatever order the decoder yields them and records each index it sees in a bit mask. It then
 * hands the values and that mask to NotificationDto's constructor. serialize writes all seven
 * elements in index order. Both rely on the one static descriptor built at class load.
 */
package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link NotificationDto}: elements
 * uuid, type, title, body (required), action_url, is_read, created_at (optional), in that order;
 * bit i of the mask handed to the DTO marks element i as read.
 */
public final class NotificationDtoSerializer implements GeneratedSerializer {
    public static final NotificationDtoSerializer INSTANCE = new NotificationDtoSerializer();
    /**
     * Built once in the static block and shared by both directions; getDescriptor returns it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument declares seven elements; the seven addElement calls below fill
        // indices 0 to 6.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.notifications.NotificationDto", INSTANCE, 7);
        d.addElement("uuid", false);
        d.addElement("type", false);
        d.addElement("title", false);
        d.addElement("body", false);
        // The true flag marks action_url, is_read and created_at as optional, so input may omit
        // them.
        d.addElement("action_url", true);
        d.addElement("is_read", true);
        d.addElement("created_at", true);
        descriptor = d;
    }

    private NotificationDtoSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        // The array lines up with element indices: action_url and created_at accept null, and
        // is_read is a plain boolean.
        return new KSerializer[]{s, s, s, s, (KSerializer) SerializerUtils.nullable(s), (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) SerializerUtils.nullable(s)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        int mask = 0;
        String uuid = null, type = null, title = null, body = null, actionUrl = null, createdAt = null;
        boolean isRead = false;
        while (true) {
            int index = c.decodeElementIndex(desc);
            // -1 means the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: uuid = c.decodeStringElement(desc, 0); break;
                case 1: type = c.decodeStringElement(desc, 1); break;
                case 2: title = c.decodeStringElement(desc, 2); break;
                case 3: body = c.decodeStringElement(desc, 3); break;
                // The value read so far is handed in as the previous value for this element.
                case 4: actionUrl = (String) c.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, actionUrl); break;
                case 5: isRead = c.decodeBooleanElement(desc, 5); break;
                case 6: createdAt = (String) c.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, createdAt); break;
                default:
                    // An index outside 0 to 6 throws.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
            // If uuid, type, title, body and is_read appear, bits 0 to 3 and 5 are set, so mask is
            // 47.
            mask |= 1 << index;
        }
        c.endStructure(desc);
        // The constructor's argument order is not the element order: isRead comes second, and mask
        // comes just before createdAt.
        return new NotificationDto(uuid, isRead, type, title, body, actionUrl, mask, createdAt);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        NotificationDto dto = (NotificationDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.createBlock(desc);
        // Every element is written, including the optional ones; a null actionUrl or createdAt
        // goes out as null.
        c.encodeStringElement(desc, 0, dto.uuid);
        c.encodeStringElement(desc, 1, dto.type);
        c.encodeStringElement(desc, 2, dto.title);
        c.encodeStringElement(desc, 3, dto.body);
        c.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.actionUrl);
        c.encodeBooleanElement(desc, 5, dto.isRead);
        c.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dto.createdAt);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
