/*
 * Converts a story item between its serialized form and StoryItemDto with kotlinx.serialization. A
 * six-element descriptor fixes field names and indices, and childSerializers gives one serializer
 * per index. deserialize reads elements in any order into locals and records which arrived.
 * serialize writes id and type always, and the four nullable strings only when needed.
 */
package unnamed;

public final class StoryItemDtoSerializer implements GeneratedSerializer {
    public static final StoryItemDtoSerializer INSTANCE = new StoryItemDtoSerializer();
    /**
     * Element order is the index used everywhere else: 0 id, 1 type, 2 media_url, 3 thumbnail_url,
     * 4 published_at, 5 post_url. The boolean marks indices 2 to 5 as optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.post.StoryItemDto", INSTANCE, 6);
        builder.addElement("id", false);
        builder.addElement("type", false);
        builder.addElement("media_url", true);
        builder.addElement("thumbnail_url", true);
        builder.addElement("published_at", true);
        builder.addElement("post_url", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match descriptor indices: a long for id, a plain string for type, and
        // nullable strings for the four optional fields.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        long id = 0L;
        String type = null;
        String mediaUrl = null;
        String thumbnailUrl = null;
        String publishedAt = null;
        String postUrl = null;
        // Bit i is set when index i is read. For example, input with only id and type gives 1 | 2
        // = 3, and this mask is passed to the constructor with the values.
        int flags = 0;
        boolean reading = true;
        CompositeDecoder composeDecoder = decoder.beginStructure(getDescriptor());
        while (reading) {
            int index = composeDecoder.decodeElementIndex(getDescriptor());
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composeDecoder.decodeLongElement(getDescriptor(), 0);
                    flags |= 1;
                    break;
                case 1:
                    type = composeDecoder.decodeStringElement(getDescriptor(), 1);
                    flags |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the previous value for this element.
                    mediaUrl = (String) composeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, StringSerializer.INSTANCE, mediaUrl);
                    flags |= 4;
                    break;
                case 3:
                    thumbnailUrl = (String) composeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, thumbnailUrl);
                    flags |= 8;
                    break;
                case 4:
                    publishedAt = (String) composeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, StringSerializer.INSTANCE, publishedAt);
                    flags |= 16;
                    break;
                case 5:
                    postUrl = (String) composeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, StringSerializer.INSTANCE, postUrl);
                    flags |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding through throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        composeDecoder.endStructure(getDescriptor());
        // Absent elements reach the constructor as their initial locals, 0 for id and null for the
        // strings, with their bits clear in flags.
        return new StoryItemDto(flags, id, type, mediaUrl, thumbnailUrl, publishedAt, postUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryItemDto self = (StoryItemDto) value;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        long id = self.id;
        String postUrl = self.postUrl;
        String publishedAt = self.publishedAt;
        String thumbnailUrl = self.thumbnailUrl;
        String mediaUrl = self.mediaUrl;
        output.encodeLongElement(serialDesc, 0, id);
        // id and type are written unconditionally, matching their required status in the
        // descriptor.
        output.encodeStringElement(serialDesc, 1, self.type);
        // Optional fields are written only when set or when defaults are encoded
        if (output.shouldEncodeDefaults(serialDesc) || mediaUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, mediaUrl);
        }
        if (output.shouldEncodeDefaults(serialDesc) || thumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, thumbnailUrl);
        }
        if (output.shouldEncodeDefaults(serialDesc) || publishedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, publishedAt);
        }
        if (output.shouldEncodeDefaults(serialDesc) || postUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, postUrl);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
