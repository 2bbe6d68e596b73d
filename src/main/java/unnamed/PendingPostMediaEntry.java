/*
 * Serializable record of one pending media attachment: its stored and original file names, content
 * type, whether it is a video, and optional stored name, original name and content type for a
 * cover. One constructor takes a presence bitmask and rejects input missing any of the four
 * required values, nulling cover fields whose bits are clear. Another checks the three required
 * names, and a shorter one leaves all cover fields null. equals, hashCode and toString cover all
 * seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PendingPostMediaEntry {
    /**
     * Companion instance for the type.
     */
    public static final PendingPostMediaEntryCompanion Companion = new PendingPostMediaEntryCompanion();
    public final String storedFileName;
    public final String originalFileName;
    public final String contentType;
    public final boolean isVideo;
    public final String coverStoredFileName;
    public final String coverOriginalFileName;
    public final String coverContentType;

    /**
     * Parameter order differs from the other constructors; seen carries one bit per element
     * present in the input.
     */
    public PendingPostMediaEntry(String storedFileName, boolean isVideo, String originalFileName, String contentType, String coverStoredFileName, String coverOriginalFileName, int seen, String coverContentType) {
        // The low four bits mark the four required elements: seen = 0x7 gives 7, not 15, so
        // throwMissingField reports the gap against the serializer's descriptor.
        if ((seen & 0xF) != 0xF) {
            SerializationUtils.throwMissingField(seen, 0xF, PendingPostMediaEntrySerializer.INSTANCE.getDescriptor());
            // If throwMissingField returned, throw null would raise a NullPointerException; it
            // also ends this branch, leaving the final fields unassigned.
            throw null;
        } else {
            this.storedFileName = storedFileName;
            this.originalFileName = originalFileName;
            this.contentType = contentType;
            this.isVideo = isVideo;
            // Cover fields take their argument only when their bit is set: seen = 0x1F keeps
            // coverStoredFileName, while bits 32 and 64 are clear, so the other two cover fields
            // become null.
            if ((seen & 16) == 0) {
                this.coverStoredFileName = null;
            } else {
                this.coverStoredFileName = coverStoredFileName;
            }
            if ((seen & 32) == 0) {
                this.coverOriginalFileName = null;
            } else {
                this.coverOriginalFileName = coverOriginalFileName;
            }
            if ((seen & 64) == 0) {
                this.coverContentType = null;
            } else {
                this.coverContentType = coverContentType;
            }
        }
    }

    /**
     * The three required names go through requireNonNulls; the cover fields may be null, and
     * isVideo comes last here.
     */
    public PendingPostMediaEntry(String storedFileName, String originalFileName, String contentType, String coverStoredFileName, String coverOriginalFileName, String coverContentType, boolean isVideo) {
        StringBuilderUtils.requireNonNulls(storedFileName, originalFileName, contentType);
        this.storedFileName = storedFileName;
        this.originalFileName = originalFileName;
        this.contentType = contentType;
        this.isVideo = isVideo;
        this.coverStoredFileName = coverStoredFileName;
        this.coverOriginalFileName = coverOriginalFileName;
        this.coverContentType = coverContentType;
    }

    /**
     * An entry built here equals one built with three explicit null cover values.
     */
    public PendingPostMediaEntry(String storedFileName, String originalFileName, String contentType, boolean isVideo) {
        this(storedFileName, originalFileName, contentType, null, null, null, isVideo);
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order after the identity check, and nulls in cover
        // fields match only nulls.
        if (this != o) {
            if (!(o instanceof PendingPostMediaEntry)) {
                return false;
            }

            PendingPostMediaEntry entry = (PendingPostMediaEntry) o;
            if (!Intrinsics.areEqual(this.storedFileName, entry.storedFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.originalFileName, entry.originalFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, entry.contentType)) {
                return false;
            }
            if (this.isVideo != entry.isVideo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverStoredFileName, entry.coverStoredFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverOriginalFileName, entry.coverOriginalFileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverContentType, entry.coverContentType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals checks them, multiplying by 31 between steps; null
        // cover fields contribute 0.
        int result = this.storedFileName.hashCode();
        result = result * 31;
        int result2 = StringBuilderUtils.hashCombineString(this.originalFileName, result, 31);

        // isVideo is folded in by ListUtils.combineBoolean right after contentType.
        int result3 = ListUtils.combineBoolean(StringBuilderUtils.hashCombineString(this.contentType, result2, 31), this.isVideo, 31);

        String str = this.coverStoredFileName;
        int b = str != null ? str.hashCode() : 0;
        int b2 = ((result3 + b) * 31);

        String str2 = this.coverOriginalFileName;
        int c = str2 != null ? str2.hashCode() : 0;
        int c2 = ((b2 + c) * 31);

        String str3 = this.coverContentType;
        int d = str3 != null ? str3.hashCode() : 0;
        return c2 + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ToStringUtils.startBuilder("PendingPostMediaEntry(storedFileName=", this.storedFileName, ", originalFileName=", this.originalFileName, ", contentType=");
        sb.append(this.contentType);
        sb.append(", isVideo=");
        sb.append(this.isVideo);
        sb.append(", coverStoredFileName=");
        // The cover values are appended as-is, so a missing cover prints as "null".
        StringBuilderUtils.appendAll(sb, this.coverStoredFileName, ", coverOriginalFileName=", this.coverOriginalFileName, ", coverContentType=");
        return Util.appendTwoStrings(sb, this.coverContentType, ")");
    }
}
