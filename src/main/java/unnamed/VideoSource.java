package unnamed;

/** A picked video's bytes, the source of its cover frame. */
public final class VideoSource {
    public final byte[] bytes;

    public VideoSource(byte[] bytes) {
        this.bytes = bytes;
    }
}
