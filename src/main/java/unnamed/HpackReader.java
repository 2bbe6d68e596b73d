/*
 * Decodes HPACK header data. It reads prefixed integers and plain or Huffman-coded strings from a
 * buffered source, and keeps the dynamic header table. The table array fills from the end toward
 * the front. nextSlot is the free slot just before the newest entry, so newer entries sit at lower
 * indices and the oldest at the end. insertEntry records each entry in headerList and stores it in
 * the table, evicting the oldest entries so dynamicTableSize stays within maxDynamicTableSize.
 * getHeaderName resolves indices past the static table into that array.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import okio.ByteString;

public final class HpackReader {
    /**
     * Number of entries currently stored in dynamicTable.
     */
    public int entryCount;
    /**
     * Sum of the size of every stored entry, kept in step by insertEntry and evictEntries.
     */
    public int dynamicTableSize;
    /**
     * Starts at 4096, the default HPACK table size.
     */
    public int maxDynamicTableSize = 4096;
    /**
     * Every inserted entry is appended here in order, including one too large to store in the
     * table.
     */
    public final ArrayList headerList = new ArrayList();
    public final BufferedSource source;
    public HpackEntry[] dynamicTable;
    public int nextSlot;

    public HpackReader(Source source) {
        this.source = new BufferedSource(source);
        this.dynamicTable = new HpackEntry[8];
        // Entries occupy indices nextSlot+1 through the end, so starting at 7 places the first
        // entry at index 7.
        this.nextSlot = 7;
    }

    /**
     * Removes entries from the end of the array, where the oldest are, until at least i bytes are
     * freed, and returns how many were removed. A value of i that is zero or less removes nothing.
     */
    public final int evictEntries(int i) {
        int i2 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i3;
            while (true) {
                i3 = this.nextSlot;
                if (length < i3 || i <= 0) {
                    break;
                }
                HpackEntry hpackEntry = this.dynamicTable[length];
                hpackEntry.getClass();
                int i4 = hpackEntry.size;
                i -= i4;
                this.dynamicTableSize -= i4;
                this.entryCount--;
                i2++;
                length--;
            }
            HpackEntry[] hpackEntryArr = this.dynamicTable;
            // Surviving entries are shifted right by the removed count so they stay packed against
            // the end. For example, with entries at 5..7 and one evicted, indices 5..6 move to
            // 6..7 and nextSlot goes from 4 to 5.
            System.arraycopy(hpackEntryArr, i3 + 1, hpackEntryArr, i3 + 1 + i2, this.entryCount);
            this.nextSlot += i2;
        }
        return i2;
    }

    public final ByteString getHeaderName(int i) throws IOException {
        // Indices inside the static table are served from it directly.
        if (i >= 0 && i <= HpackStaticTable.STATIC_HEADER_TABLE.length - 1) {
            return HpackStaticTable.STATIC_HEADER_TABLE[i].name;
        }
        int dynamicIndex = i - HpackStaticTable.STATIC_HEADER_TABLE.length;
        int i2 = this.nextSlot;
        // The first index past the static table maps to nextSlot+1, the newest entry. Each further
        // index steps one entry older.
        int length = i2 + 1 + dynamicIndex;
        if (length >= 0) {
            HpackEntry[] hpackEntryArr = this.dynamicTable;
            if (length < hpackEntryArr.length) {
                HpackEntry hpackEntry = hpackEntryArr[length];
                hpackEntry.getClass();
                return hpackEntry.name;
            }
        }
        // The message reports i + 1, one more than the zero-based index received.
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HpackEntry hpackEntry) {
        this.headerList.add(hpackEntry);
        int i = hpackEntry.size;
        int i2 = this.maxDynamicTableSize;
        // An entry bigger than the whole limit clears the table instead of being stored. It still
        // stays in headerList.
        if (i > i2) {
            HpackEntry[] hpackEntryArr = this.dynamicTable;
            ArrayUtil.fill(hpackEntryArr, (Object) null);
            this.nextSlot = hpackEntryArr.length - 1;
            this.entryCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough room for the new entry. For example, with max 4096, a current size of
        // 4000 and a new entry of 200, it asks for 104 bytes.
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.entryCount + 1;
        HpackEntry[] hpackEntryArr2 = this.dynamicTable;
        // When the array is full, it doubles in size and the old entries are copied into the upper
        // half, keeping their order against the end. For example, a full array of 8 becomes 16,
        // with the entries at 8..15.
        if (i3 > hpackEntryArr2.length) {
            HpackEntry[] hpackEntryArr3 = new HpackEntry[hpackEntryArr2.length * 2];
            System.arraycopy(hpackEntryArr2, 0, hpackEntryArr3, hpackEntryArr2.length, hpackEntryArr2.length);
            // nextSlot is taken from the old array's length before the swap on the next line,
            // giving the last free slot of the lower half, for example 7.
            this.nextSlot = this.dynamicTable.length - 1;
            this.dynamicTable = hpackEntryArr3;
        }
        // The entry is stored at the current free slot, and nextSlot then moves one toward the
        // front.
        int i4 = this.nextSlot;
        this.nextSlot = i4 - 1;
        this.dynamicTable[i4] = hpackEntry;
        this.entryCount++;
        this.dynamicTableSize += i;
    }

    public final ByteString readByteString() {
        BufferedSource bufferedSource = this.source;
        byte readByte = bufferedSource.readByte();
        boolean z = true;
        // The first byte's high bit marks a Huffman-coded string, and its low 7 bits begin the
        // length prefix.
        if ((readByte & 128) != 128) {
            z = false;
        }
        long length = readInt(readByte & 255, 127);
        if (!z) {
            // A plain string is read as exactly length bytes.
            return bufferedSource.readByteString(length);
        }
        Buffer2 buffer2 = new Buffer2();
        HuffmanNode root = HuffmanCodes.root;
        HuffmanNode huffmanNode = root;
        int i = 0;
        int i2 = 0;
        for (long j = 0; j < length; j++) {
            // Each byte is appended to a bit buffer. Only the low i2 bits are meaningful, so bits
            // shifted out of the int do not matter.
            i = (i << 8) | (bufferedSource.readByte() & 255);
            i2 += 8;
            while (i2 >= 8) {
                HuffmanNode[] huffmanNodeArr = huffmanNode.children;
                huffmanNodeArr.getClass();
                // Each full 8 bits index a 256-way node. An internal node consumes all 8 bits and
                // descends.
                huffmanNode = huffmanNodeArr[(i >>> (i2 - 8)) & 255];
                huffmanNode.getClass();
                HuffmanNode[] huffmanNodeArr2 = huffmanNode.children;
                if (huffmanNodeArr2 != null) {
                    i2 -= 8;
                } else {
                    // A leaf emits its symbol and consumes only its code length, leaving the rest
                    // of the bits for the next lookup from the root.
                    buffer2.writeSymbol(huffmanNode.symbol);
                    i2 -= huffmanNode.bits;
                    huffmanNode = root;
                }
            }
        }
        // Fewer than 8 bits may remain. They are left-aligned into a byte to find one last short
        // code. The loop stops at an internal node or at a code longer than the remaining bits, so
        // trailing padding is dropped.
        while (i2 > 0) {
            HuffmanNode[] huffmanNodeArr3 = huffmanNode.children;
            huffmanNodeArr3.getClass();
            HuffmanNode huffmanNode2 = huffmanNodeArr3[(i << (8 - i2)) & 255];
            huffmanNode2.getClass();
            HuffmanNode[] huffmanNodeArr4 = huffmanNode2.children;
            if (huffmanNodeArr4 != null || huffmanNode2.bits > i2) {
                break;
            }
            buffer2.writeSymbol(huffmanNode2.symbol);
            i2 -= huffmanNode2.bits;
            huffmanNode = root;
        }
        return buffer2.readByteString(buffer2.size);
    }

    /**
     * Decodes an HPACK prefixed integer, where i is the first byte and i2 the prefix mask, such as
     * 127 for 7 bits. A prefix below the mask is the whole value. Otherwise each continuation byte
     * adds 7 more bits, lowest group first, onto the mask value. Example: prefix 127, then 0x9A
     * gives 127+26=153, then 0x0A gives 10<<7=1280, for a total of 1433.
     */
    public final int readInt(int i, int i2) {
        int i3;
        int i4 = i & i2;
        if (i4 < i2) {
            return i4;
        }
        int i5 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            int unsignedByte = readByte & 255;
            if ((readByte & 128) == 0) {
                i3 = unsignedByte << i5;
                break;
            }
            // i2 doubles as the running total, starting from the full prefix value.
            i2 += (readByte & 127) << i5;
            i5 += 7;
        }
        return i3 + i2;
    }
}
