/*
 * Exposes reading and closing as a Source in one of two modes, chosen by the constructor. In the
 * first mode it wraps another SourceAdapter so that each read2 and close runs between
 * AsyncTimeout.enter and exit, and a deadline that has passed becomes the timeout's exception. In
 * the second mode it checks a Timeout and then copies bytes from an InputStream into the sink
 * Buffer2's writable okio segment. Both modes rethrow checked exceptions unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Segment;
import okio.SegmentPool;

public final class SourceAdapter implements Source {
    /**
     * When kind is 0, primary is the AsyncTimeout and secondary the wrapped SourceAdapter; for any
     * other kind, primary is the InputStream and secondary its Timeout. Every method switches on
     * kind to cast them back.
     */
    public final Object primary;
    public final Object secondary;
    public final int kind;

    // Wraps a source so that its reads and closes run under an async timeout
    public SourceAdapter(AsyncTimeout timeout, SourceAdapter source) {
        this.kind = 0;
        this.primary = timeout;
        this.secondary = source;
    }

    public SourceAdapter(InputStream input, Timeout timeout) {
        this.kind = 1;
        this.primary = input;
        this.secondary = timeout;
    }

    @Override
    public final long read2(long byteCount, Buffer2 sink) {
        try {
            int toRead;
            switch (this.kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) this.primary;
                    SourceAdapter source = (SourceAdapter) this.secondary;
                    // exit runs in finally, so the timeout is left even when read2 throws. An
                    // IOException is wrapped by newTimeoutException only if exit reports that the
                    // timeout elapsed.
                    timeout.enter();

                    boolean done = false;
                    long bytesRead;
                    try {
                        bytesRead = source.read2(byteCount, sink);
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            throw timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
                        }
                        throw e;
                    } finally {
                        done = timeout.exit();
                    }

                    // A read that finished after the deadline still fails with a timeout exception
                    // instead of returning its count.
                    if (done) {
                        throw timeout.newTimeoutException(null);
                    }

                    return bytesRead;
                default:
                    // A count of zero returns without touching the stream, and a negative count is
                    // reported through Logger2.illegalArgument.
                    if (byteCount == 0L) {
                        return 0L;
                    } else if (byteCount < 0L) {
                        Logger2.illegalArgument(StringUtil.concat("byteCount < 0: ", byteCount));
                        return 0L;
                    }

                    try {
                        ((Timeout) this.secondary).throwIfReached();
                        Segment segment = sink.writableSegment(1);
                        // Caps the read at the free space left in the segment's 8192-byte array.
                        // For example, with limit at 8000 and byteCount at 1000, at most 192 bytes
                        // are read.
                        toRead = (int) Math.min(byteCount, (long) (8192 - segment.limit));
                        int read = ((InputStream) this.primary).read(segment.data, segment.limit, toRead);
                        if (read == -1) {
                            // At end of stream, a segment with no unread bytes (pos == limit) is
                            // unlinked from the sink and returned to SegmentPool, so the sink does
                            // not keep an empty segment.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }

                            return -1L;
                        } else {
                            // Advancing limit and size together keeps the buffer's total size in
                            // step with its segments.
                            segment.limit += read;
                            sink.size += read;
                            return read;
                        }
                    } catch (AssertionError e) {
                        // An AssertionError that Platform identifies as the Android getsockname
                        // error becomes an IOException; any other assertion error propagates.
                        if (Platform.isAndroidGetsocknameError(e)) {
                            throw new IOException(e);
                        } else {
                            throw e;
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException without wrapping them, even though
            // read2 declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            boolean done;
            switch (this.kind) {
                case 0:
                    AsyncTimeout timeout = (AsyncTimeout) this.primary;
                    SourceAdapter source = (SourceAdapter) this.secondary;
                    // Uses the same enter/exit pattern as read2: closing the wrapped source past
                    // the deadline raises the timeout exception.
                    timeout.enter();
                    done = false;

                    try {
                        source.close();
                    } catch (Exception e) {
                        if (e instanceof IOException) {
                            throw timeout.exit() ? timeout.newTimeoutException((IOException) e) : e;
                        }
                        throw e;
                    } finally {
                        done = timeout.exit();
                    }

                    if (done) {
                        throw timeout.newTimeoutException(null);
                    }

                    return;
                default:
                    ((InputStream) this.primary).close();
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.primary;
            default:
                return (Timeout) this.secondary;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + (SourceAdapter) this.secondary + ")";
            default:
                return "source(" + (InputStream) this.primary + ")";
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
