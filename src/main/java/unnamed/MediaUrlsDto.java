/*
 * Value holder for two optional media URLs, an original and a poster, with equality, hashing and
 * text form over both. The mask constructor decides field by field whether an argument is kept,
 * and the no-argument constructor leaves both null.
 */
package unnamed;

@SerializableClass
public final class MediaUrlsDto {

    public static final MediaUrlsDtoCompanion Companion = new MediaUrlsDtoCompanion();
    public final String original;
    public final String poster;

    /**
     * Bit 1 keeps original and bit 2 keeps poster; a clear bit forces that field to null whatever
     * was passed. For example, mask 2 with ("a", "b") gives original null and poster "b".
     */
    public MediaUrlsDto(String original, int presenceMask, String poster) {
        if ((presenceMask & 1) == 0) {
            this.original = null;
        } else {
            this.original = original;
        }
        if ((presenceMask & 2) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
    }

    public final String getOriginal() {
        return this.original;
    }

    public final String getPoster() {
        return this.poster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaUrlsDto)) {
            return false;
        }
        MediaUrlsDto other = (MediaUrlsDto) obj;
        if (!CoroutineBuilders.areEqual(this.original, other.original)) {
            return false;
        }
        if (!CoroutineBuilders.areEqual(this.poster, other.poster)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String originalUrl = this.original;
        // Null fields hash as 0, so an instance with both fields null hashes to 0, the same as the
        // no-argument constructor's result.
        int hashCode = (originalUrl == null ? 0 : originalUrl.hashCode()) * 31;
        String posterUrl = this.poster;
        return hashCode + (posterUrl != null ? posterUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Util.concat5("ProductMediaUrlsDto(original=", this.original, ", poster=", this.poster, ")");
    }

    public MediaUrlsDto() {
        this.original = null;
        this.poster = null;
    }

}
