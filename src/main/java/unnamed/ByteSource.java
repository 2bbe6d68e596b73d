package unnamed;

/**
 * A byte source a zip reader reads an entry's extra fields from (Okio's BufferedSource as the reader uses it).
 */
public interface ByteSource {

    void skip(long byteCount);

    /** Reads eight bytes as a little-endian long. */
    long readLongLe();

    /** Reads two bytes as a little-endian short. */
    short readShortLe();

    /** How many bytes have been read or skipped so far. */
    long bytesRead();
}
