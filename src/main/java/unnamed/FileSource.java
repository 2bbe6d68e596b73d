/*
 * Reads a file through a shared FileHandle into a segmented buffer, starting at a given offset and
 * moving its own position forward after each read that returns data. read fills the sink's
 * segments chunk by chunk, and seeks and reads inside the handle's monitor. close gives up this
 * source's share of the handle's open count. Once closed, read calls closedError instead of
 * touching the file.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Segment;
import okio.SegmentPool;

public final class FileSource implements Source {
    public final FileHandle handle;
    public boolean closed;
    /**
     * File offset of the next byte to read. It moves only by the count a read returns, and never
     * when read returns -1.
     */
    public long position;

    public FileSource(FileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            sink.getClass();
            if (closed) {
                CardShape.closedError("closed");
                return 0L;
            } else if (byteCount >= 0L) {
                FileHandle fileHandle = handle;
                long filePosition = position;
                // A byteCount of 0 makes endPosition equal position, so the loop ends at once and
                // returns 0, not -1.
                long endPosition = byteCount + filePosition;
                long currentPosition = filePosition;
                long totalRead;
                while (true) {
                    if (currentPosition < endPosition) {
                        Segment segment = sink.writableSegment(1);
                        byte[] data = segment.data;
                        int offset = segment.limit;
                        // Reads at most the free room of the current 8192-byte okio segment. With
                        // limit 0 and 10000 bytes wanted, the first pass reads 8192 and the next
                        // reads 1808.
                        int bytesToRead = (int) Math.min(endPosition - currentPosition, (long) (8192 - offset));
                        int result;
                        synchronized (fileHandle) {
                            data.getClass();
                            // Seek and read share one monitor block, so another holder of the
                            // handle that also synchronizes on it cannot move the file pointer
                            // between them.
                            fileHandle.file.seek(currentPosition);
                            int bytesRead = 0;
                            while (true) {
                                if (bytesRead >= bytesToRead) {
                                    result = bytesRead;
                                    break;
                                }

                                int read = fileHandle.file.read(data, offset + bytesRead, bytesToRead - bytesRead);
                                if (read == -1) {
                                    // End of file gives -1 only when this pass read nothing. A
                                    // partial chunk is returned as its count.
                                    result = bytesRead == 0 ? -1 : bytesRead;
                                    break;
                                }
                                bytesRead += read;
                            }
                        }
                        if (result != -1) {
                            segment.limit += result;
                            long read = (long) result;
                            currentPosition += read;
                            sink.size += read;
                            continue;
                        }
                        // A segment still empty after end of file is popped and recycled, so the
                        // sink does not keep a segment with no data.
                        if (segment.pos == segment.limit) {
                            sink.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                        // Returns -1 only when nothing at all was read in this call. Reading 10000
                        // bytes from position 0 of a 3000-byte file returns 3000.
                        if (filePosition == currentPosition) {
                            totalRead = -1L;
                            break;
                        }
                    }
                    totalRead = currentPosition - filePosition;
                    break;
                }
                // -1 must not be added to position, or the offset would move back by one.
                if (totalRead != -1L) {
                    position += totalRead;
                }
                return totalRead;
            } else {
                CardShape.requireNonNegative(StringUtil.concatStringLong("byteCount < 0: ", byteCount));
                return 0L;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. It rethrows any failure
            // from seek or read unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        // Calls after the first return at once. The open count is lowered under the handle's lock,
        // and while other users still hold the handle the file stays open.
        FileHandle fileHandle = this.handle;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int openCount = fileHandle.openCount - 1;
            fileHandle.openCount = openCount;
            if (openCount != 0) {
                return;
            }
            boolean readWrite = fileHandle.readWrite;
            if (!readWrite) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }

        // The file is closed after the lock is released but inside the handle's monitor, the same
        // one read holds around seek and read.
        synchronized (fileHandle) {
            fileHandle.file.close();
        }
    }

    @Override
    public final Timeout timeout() {
        // No timeout is applied to reads from this source.
        return Timeout.NONE;
    }

    // Passes checked exceptions from the file on although read declares none
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
