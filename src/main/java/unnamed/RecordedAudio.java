/*
 * Holds recorded audio bytes and compares and hashes them by content rather than by array
 * identity.
 */
package unnamed;

import java.util.Arrays;

public class RecordedAudio {
    public final byte[] bytes;

    public RecordedAudio(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns the stored array itself, so writes through it change this object and its hash.
     */
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RecordedAudio) && Arrays.equals(this.bytes, ((RecordedAudio) other).bytes);
    }

    @Override
    public final int hashCode() {
        // Only the byte contents vary the result; the two added constants are the same for every
        // instance.
        return (((Arrays.hashCode(this.bytes) * 31) + 187099443) * 31) + 609909728;
    }

    @Override
    public final String toString() {
        return StringUtil.concat("RecordedAudio(bytes=", Arrays.toString(this.bytes), ", mimeType=audio/wav, fileName=speech.wav)");
    }
}
