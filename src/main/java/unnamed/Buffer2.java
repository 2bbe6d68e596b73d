package unnamed;

import java.io.EOFException;

import okio.ByteString;
import okio.Segment;
import okio.SegmentPool;

/**
 * A byte buffer made of Okio segments in a circular list (Okio's {@code Buffer} concept), with the
 * head segment and byte count as fields its readers and writers update.
 */
public final class Buffer2 {
    public Segment head;
    public long size;

    /** A segment at the tail with room for at least minimumCapacity bytes. */
    public Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Appends one byte (a decoded symbol). */
    public void writeSymbol(int symbol) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) symbol;
        size++;
    }

    public byte readByte() throws EOFException {
        if (size == 0) {
            throw new EOFException();
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Removes and returns the first byteCount bytes. */
    public ByteString readByteString(long byteCount) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount + " size: " + size);
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            Segment segment = head;
            int n = Math.min(bytes.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, bytes, offset, n);
            segment.pos += n;
            offset += n;
            size -= n;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return ByteString.of(bytes);
    }
}
