/*
 * Converts HomeBannerDto to and from any kotlinx.serialization format through one shared
 * descriptor of six elements: id, uuid, title, desktop_image_url, mobile_image_url and url. The
 * static block builds that descriptor once. childSerializers, deserialize and serialize all rely
 * on the same element indices 0 to 5. The order of the addElement calls, the serializer array and
 * both encode and decode paths must therefore stay aligned.
 */
package unnamed;

public final class HomeBannerDtoSerializer implements GeneratedSerializer {
    /**
     * A single shared instance, which the descriptor also references as its owning serializer.
     */
    public static final HomeBannerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HomeBannerDtoSerializer serializer = new HomeBannerDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.dradetro.project.data.home.HomeBannerDto", serializer, 6);
        // The second argument marks optionality: id and uuid are required, and the four text
        // fields may be absent from the input.
        builder.addElement("id", false);
        builder.addElement("uuid", false);
        builder.addElement("title", true);
        builder.addElement("desktop_image_url", true);
        builder.addElement("mobile_image_url", true);
        builder.addElement("url", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer element0 = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Gives one serializer per element index. The four text fields wrap StringSerializer as
        // nullable, so an explicit null value decodes to null.
        KSerializer elementT0 = SerializerUtils.nullable(stringSerializer);
        KSerializer elementT1 = SerializerUtils.nullable(stringSerializer);
        KSerializer elementT2 = SerializerUtils.nullable(stringSerializer);
        KSerializer elementT3 = SerializerUtils.nullable(stringSerializer);
        return new KSerializer[]{element0, stringSerializer, elementT0, elementT1, elementT2, elementT3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor2);
        // mask0 records which elements were seen, one bit per index: id 1, uuid 2, title 4,
        // desktop 8, mobile 16, url 32. For example, input holding only id and uuid yields 3. The
        // mask is passed to the HomeBannerDto constructor together with the values.
        int mask0 = 0;
        long mask3 = 0;
        String mask4 = null;
        String mask5 = null;
        String mask6 = null;
        String mask7 = null;
        String mask8 = null;
        boolean done = true;
        while (done) {
            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and an
            // element seen twice overwrites its earlier value.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    mask3 = input.decodeLongElement(descriptor2, 0);
                    mask0 |= 1;
                    break;
                case 1:
                    mask4 = input.decodeStringElement(descriptor2, 1);
                    mask0 |= 2;
                    break;
                case 2:
                    // The value decoded so far for this element is passed in as its previous
                    // value.
                    mask5 = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mask5);
                    mask0 |= 4;
                    break;
                case 3:
                    mask6 = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, mask6);
                    mask0 |= 8;
                    break;
                case 4:
                    mask7 = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, mask7);
                    mask0 |= 16;
                    break;
                case 5:
                    mask8 = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, mask8);
                    mask0 |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField, and
                    // decoding stops without reaching endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor2);
        return new HomeBannerDto(mask0, mask3, mask4, mask5, mask6, mask7, mask8);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HomeBannerDto self = (HomeBannerDto) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        StructureEncoder output = encoder.beginStructure(serialDesc);
        // id and uuid are written unconditionally, matching their required status in the
        // descriptor.
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.uuid);
        String title = self.title;
        // A nullable field is skipped when it is null, unless the output format asks for defaults.
        // A non-null title is always written, and the same rule repeats for the next three fields.
        if (output.shouldEncodeDefaults(serialDesc) || title != null) {
            output.encodeNullableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
        }
        String desktopImageUrl = self.desktopImageUrl;
        if (output.shouldEncodeDefaults(serialDesc) || desktopImageUrl != null) {
            output.encodeNullableElement(serialDesc, 3, StringSerializer.INSTANCE, desktopImageUrl);
        }
        String mobileImageUrl = self.mobileImageUrl;
        if (output.shouldEncodeDefaults(serialDesc) || mobileImageUrl != null) {
            output.encodeNullableElement(serialDesc, 4, StringSerializer.INSTANCE, mobileImageUrl);
        }
        String url = self.url;
        if (output.shouldEncodeDefaults(serialDesc) || url != null) {
            output.encodeNullableElement(serialDesc, 5, StringSerializer.INSTANCE, url);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
