/*
 * Converts a StoredRecord to and from a kotlinx.serialization structure of three elements. The
 * decoder reads elements in whatever order the input gives them and notes each one seen in a bit
 * mask. The record's constructor then uses that mask to decide which values it takes. The encoder
 * always writes all three elements.
 */
package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link StoredRecord}: optional elements
 * shownCount, lastShownAtMillis, assistantOpened; bit i of the mask handed to the record marks element i
 * as read.
 */
public final class StoredRecordSerializer implements ModelSerializer {
    public static final StoredRecordSerializer INSTANCE = new StoredRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flags mark each element as optional, so the input may leave any of them out.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.dradetro.project.StoredRecord", INSTANCE, 3);
        d.addElement("shownCount", true);
        d.addElement("lastShownAtMillis", true);
        d.addElement("assistantOpened", true);
        descriptor = d;
    }

    private StoredRecordSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices 0 to 2.
        return new KSerializer[]{(KSerializer) IntSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        int mask = 0;
        int shownCount = 0;
        long lastShownAtMillis = 0;
        boolean assistantOpened = false;
        while (true) {
            int index = c.decodeElementIndex(desc);
            // The decoder returns -1 when the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: shownCount = c.decodeIntElement(desc, 0); break;
                case 1: lastShownAtMillis = c.decodeLongElement(desc, 1); break;
                case 2: assistantOpened = c.decodeBooleanElement(desc, 2); break;
                default:
                    // An index outside 0 to 2 is not a known element and throws.
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
            // For example, if only shownCount and assistantOpened are read, the mask becomes 1 | 4
            // = 5. Elements left unread keep the zero or false values set above.
            mask |= 1 << index;
        }
        c.endStructure(desc);
        return new StoredRecord(mask, shownCount, lastShownAtMillis, assistantOpened);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        StoredRecord record = (StoredRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.createBlock(desc);
        // All three values are written, even when they hold their defaults.
        c.encodeIntElement(desc, 0, record.shownCount);
        c.encodeLongElement(desc, 1, record.lastShownAtMillis);
        c.encodeBooleanElement(desc, 2, record.assistantOpened);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
