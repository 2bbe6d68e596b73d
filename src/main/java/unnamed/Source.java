package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A stream of bytes read into a {@link Buffer2} (Okio's {@code Source} concept). Implementations
 * override one of {@code read} or {@code read2}; each defaults to the other.
 */
public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink; returns how many, or -1 at the end. */
    default long read(long byteCount, Buffer2 sink) {
        return read2(byteCount, sink);
    }

    /** Another name of {@link #read(long, Buffer2)}. */
    default long read2(long byteCount, Buffer2 sink) {
        return read(byteCount, sink);
    }

    Timeout timeout();

    @Override
    void close() throws IOException;
}
