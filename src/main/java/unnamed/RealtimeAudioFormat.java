/*
 * Serializable value describing an audio format by encoding, sample rate and channel count, with
 * value equality, hashing and a text form. The constructor takes a seenMask whose low three bits
 * mark which fields were read.
 */
package unnamed;

@SerializableType
public final class RealtimeAudioFormat {
    public static final RecordSerializerProvider Companion = new RecordSerializerProvider();
    public final int channels;
    public final String encoding;
    public final int sampleRateHz;

    public RealtimeAudioFormat(String encoding, int seenMask, int sampleRateHz, int channels) {
        // All of bits 0 to 2 must be set. A mask of 5, which lacks bit 1, is reported through
        // missingFields together with the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            SerialErrors.missingFields(seenMask, 7, RealtimeAudioFormatSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.encoding = encoding;
        this.sampleRateHz = sampleRateHz;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeAudioFormat)) {
            return false;
        }
        RealtimeAudioFormat realtimeAudioFormat = (RealtimeAudioFormat) obj;
        if (!KotlinUtil.areEqual(this.encoding, realtimeAudioFormat.encoding)) {
            return false;
        }
        if (this.sampleRateHz != realtimeAudioFormat.sampleRateHz) {
            return false;
        }
        return this.channels == realtimeAudioFormat.channels;
    }

    @Override
    public final int hashCode() {
        // Combines the channels hash with a mix of sampleRateHz and 31 times the encoding hash. It
        // calls encoding.hashCode(), so a null encoding throws here.
        return Integer.hashCode(this.channels) + CommonUtil.mixHash(this.sampleRateHz, this.encoding.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RealtimeAudioFormatDto(encoding=");
        builder.append(this.encoding);
        builder.append(", sampleRateHz=");
        builder.append(this.sampleRateHz);
        builder.append(", channels=");
        // finish appends the channel count and the closing parenthesis.
        return CommonUtil.finish(builder, this.channels, ")");
    }
}
