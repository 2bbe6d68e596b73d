/*
 * Message part wrapping a raw audio byte array; the constructor stores the given reference, not a
 * copy.
 */
package unnamed;

import java.util.Arrays;

public final class AudioBytes implements MessagePart {
    public final byte[] bytes;

    public AudioBytes(byte[] bArr) {
        this.bytes = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // array identity, as in a Kotlin data class
        return (obj instanceof AudioBytes) && this.bytes.equals(((AudioBytes) obj).bytes);
    }

    public final int hashCode() {
        byte[] bArr = this.bytes;
        // A null array hashes to 0; otherwise the hash is computed from the array contents.
        if (bArr != null) {
            return Arrays.hashCode(bArr);
        }
        return 0;
    }

    public final String toString() {
        return Util.concat3("Audio(bytes=", Arrays.toString(this.bytes), ")");
    }
}
