/*
 * Reads and writes a RealtimeAudioFormat as a three-element structure: a string encoding and two
 * ints. Deserialize takes elements in whatever order the decoder reports them, records each one
 * read in a bit mask and passes that mask to the format's constructor. Serialize writes all three
 * in index order. One descriptor, built in the static block, backs both descriptor accessors.
 */
package unnamed;

/**
 * The serializer the kotlinx.serialization plugin generates for {@link RealtimeAudioFormat}: required
 * elements encoding, sampleRateHz, channels; bit i of the mask handed to the format marks element i as
 * read.
 */
public final class RealtimeAudioFormatSerializer implements ModelSerializer {
    public static final RealtimeAudioFormatSerializer INSTANCE = new RealtimeAudioFormatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes follow the order of addElement calls, so they must match the case
        // numbers in deserialize and the indexes written in serialize; false marks each element as
        // required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("org.dradetro.project.RealtimeAudioFormat", INSTANCE, 3);
        d.addElement("encoding", false);
        d.addElement("sampleRateHz", false);
        d.addElement("channels", false);
        descriptor = d;
    }

    private RealtimeAudioFormatSerializer() {
    }

    /** Same as {@link #getDescriptor()}. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE, (KSerializer) IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder c = decoder.beginStructure(desc);
        int mask = 0;
        String encoding = null;
        int sampleRateHz = 0;
        int channels = 0;
        while (true) {
            int index = c.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: encoding = c.decodeStringElement(desc, 0); break;
                case 1: sampleRateHz = c.decodeIntElement(desc, 1); break;
                case 2: channels = c.decodeIntElement(desc, 2); break;
                default:
                    SerializationExceptions.throwUnknownIndex(index);
                    return null;
            }
            // Example: a payload with only encoding and channels sets bits 0 and 2, giving mask 5,
            // while sampleRateHz stays at its initial 0.
            mask |= 1 << index;
        }
        c.endStructure(desc);
        return new RealtimeAudioFormat(encoding, mask, sampleRateHz, channels);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        RealtimeAudioFormat format = (RealtimeAudioFormat) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder c = encoder.createBlock(desc);
        c.encodeStringElement(desc, 0, format.encoding);
        c.encodeIntElement(desc, 1, format.sampleRateHz);
        c.encodeIntElement(desc, 2, format.channels);
        c.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
