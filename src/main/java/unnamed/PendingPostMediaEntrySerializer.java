/*
 * Converts PendingPostMediaEntry to and from seven descriptor elements, built once into a static
 * descriptor. deserialize takes elements in whatever order the decoder gives them, sets one bit
 * per element read and passes that mask to the entry's constructor. serialize writes the four
 * required elements every time, and each cover element only when it is non-null or the encoder
 * encodes defaults. childSerializers, the descriptor and both methods share one index order, 0 to
 * 6.
 */
package unnamed;

/**
 * Serializer for PendingPostMediaEntry, one media item of a pending post's manifest. The element names are the
 * manifest's (localName, fileName, mimeType, isVideo, then the optional coverLocalName, coverFileName,
 * coverMimeType); the first four are required.
 */
public final class PendingPostMediaEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because Java runs static initializers in textual order and
     * the descriptor is built with INSTANCE.
     */
    public static final PendingPostMediaEntrySerializer INSTANCE = new PendingPostMediaEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 7 is the element count; it must match the addElement calls below and the indices 0 to 6
        // used in deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("PendingPostMediaEntry", INSTANCE, 7);
        builder.addElement("localName", false);
        builder.addElement("fileName", false);
        builder.addElement("mimeType", false);
        builder.addElement("isVideo", false);
        // true marks the element optional, so input without it still decodes and its bit stays
        // clear.
        builder.addElement("coverLocalName", true);
        builder.addElement("coverFileName", true);
        builder.addElement("coverMimeType", true);
        descriptor = builder;
    }

    private PendingPostMediaEntrySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The cover serializers are wrapped as nullable, so a null cover value decodes and
        // encodes.
        return new KSerializer[]{string, string, string, BooleanSerializer.INSTANCE, SerializerUtils.nullable(string),
                SerializerUtils.nullable(string), SerializerUtils.nullable(string)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Element names differ from these locals: element 0, localName, lands in storedFileName,
        // and fileName and mimeType become originalFileName and contentType.
        String storedFileName = null;
        String originalFileName = null;
        String contentType = null;
        boolean isVideo = false;
        String coverStoredFileName = null;
        String coverOriginalFileName = null;
        String coverContentType = null;
        // One bit per element read, in element order; the entry's constructor checks the required ones.
        int seen = 0;
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(desc);
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure's elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: storedFileName = in.decodeStringElement(desc, 0); seen |= 1; break;
                case 1: originalFileName = in.decodeStringElement(desc, 1); seen |= 2; break;
                case 2: contentType = in.decodeStringElement(desc, 2); seen |= 4; break;
                case 3: isVideo = in.decodeBooleanElement(desc, 3); seen |= 8; break;
                // A null value read still sets bit 16, so seen records the element as present even
                // though the field stays null.
                case 4: coverStoredFileName = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, coverStoredFileName); seen |= 16; break;
                case 5: coverOriginalFileName = (String) in.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, coverOriginalFileName); seen |= 32; break;
                case 6: coverContentType = (String) in.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, coverContentType); seen |= 64; break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        in.endStructure(desc);
        // Arguments follow the constructor's order, not element order: isVideo comes second, and
        // seen sits between coverOriginalFileName and coverContentType.
        return new PendingPostMediaEntry(storedFileName, isVideo, originalFileName, contentType, coverStoredFileName,
                coverOriginalFileName, seen, coverContentType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PendingPostMediaEntry self = (PendingPostMediaEntry) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeStringElement(desc, 0, self.storedFileName);
        out.encodeStringElement(desc, 1, self.originalFileName);
        out.encodeStringElement(desc, 2, self.contentType);
        out.encodeBooleanElement(desc, 3, self.isVideo);
        // Absent covers are left out unless defaults are encoded.
        if (out.shouldEncodeDefaults(desc) || self.coverStoredFileName != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.coverStoredFileName);
        }
        if (out.shouldEncodeDefaults(desc) || self.coverOriginalFileName != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.coverOriginalFileName);
        }
        if (out.shouldEncodeDefaults(desc) || self.coverContentType != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.coverContentType);
        }
        out.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
