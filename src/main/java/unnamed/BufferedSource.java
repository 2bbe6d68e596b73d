package unnamed;

import okio.ByteString;

/** A {@link Source} read through a {@link Buffer2}, a byte or a byte string at a time (Okio's {@code BufferedSource} concept). */
public final class BufferedSource {
    public final Source source;
    public final Buffer2 buffer = new Buffer2();

    public BufferedSource(Source source) {
        this.source = source;
    }

    /** Fills the buffer until it holds byteCount bytes; throws EOFException at the end of the source. */
    public void require(long byteCount) {
        while (buffer.size < byteCount) {
            if (source.read(8192L, buffer) == -1L) {
                throw sneaky(new java.io.EOFException());
            }
        }
    }

    public byte readByte() {
        require(1);
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw sneaky(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        require(byteCount);
        return buffer.readByteString(byteCount);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
