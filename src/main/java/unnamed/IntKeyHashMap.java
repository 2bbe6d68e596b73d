/*
 * Maps int keys to object values with open addressing, keeping one metadata byte per slot, packed
 * eight to a long, and probing eight slots at a time. A byte below 128 marks a full slot and holds
 * a 7-bit hash tag; 128 marks empty, 254 deleted and 255 the sentinel at byte capacity. The first
 * slots' bytes are mirrored past the sentinel, so a group read near the end wraps around. capacity
 * is both the slot count and the probe mask. put relies on findSlot, which finds or claims a slot
 * and may first compact or grow the table; remove finds the key and tombstones it through
 * removeValueAt.
 */
package unnamed;

import java.util.Arrays;

public final class IntKeyHashMap extends IntObjectTable {
    /**
     * Empty slots that can still be claimed before findSlot must compact or grow; reusing a
     * deleted slot does not lower it.
     */
    public int growthLeft;

    public IntKeyHashMap() {
        // The default requested size is 6, turned into a real capacity by HashTables.capacityFor.
        this(6);
    }

    public IntKeyHashMap(int i) {
        this.metadata = HashTables.EMPTY_METADATA;
        this.keys = IntArrays.EMPTY;
        this.values = ObjectArrays.EMPTY;
        // Zero passes this check; only negative requests throw.
        if (i < 0) {
            Checks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        resize(HashTables.capacityFor(i));
    }

    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != HashTables.EMPTY_METADATA) {
            // The fill constant equals 0x8080808080808080, so every byte becomes 128 (empty). The
            // sentinel at byte capacity is then put back, and values are nulled, while keys stay,
            // since a slot counts as empty from its metadata byte alone.
            ArrayHelpers.fill(metadata, -9187201950435737472L);
            long[] refreshed = this.metadata;
            int capacity = this.capacity;
            int word = capacity >> 3;
            long bits = refreshed[word];
            long sentinel = 255L << ((capacity & 7) << 3);
            refreshed[word] = (bits & (~sentinel)) | sentinel;
        }
        Object[] values = this.values;
        ArrayHelpers.fillRange(0, this.capacity, null, values);
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
    }

    // Returns the slot holding the key; if absent, claims a free slot for it,
    // first compacting or growing the table when no room is left.
    public final int findSlot(int key) {
        // Multiplies and xor-shifts the key: the top 25 bits (hash1) choose the starting slot, and
        // the low 7 bits (hash2) form the tag stored in the metadata byte.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ (hash << 16);
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            // Joins two adjacent words to read the eight bytes from probeOffset even when it is
            // not word-aligned. When shift is 0 the mask term clears the second word, because a
            // 64-bit shift is a no-op in Java.
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long tag = hash2;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes, so a byte of
            // diff is zero where the slot tag matches. The next line flags those bytes, and each
            // candidate is checked against keys because tags can collide.
            long diff = group ^ (tag * 72340172838076673L);
            for (long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // A flagged byte has bit 7 set and bit 1 clear, which only 128 (empty) satisfies; an
            // empty slot in the group ends the search, and the key is inserted.
            if ((((~group) << 6) & group & 0x8080808080808080L) != 0L) {
                int target = findEmptySlot(hash1);
                int claimed;
                // Room is needed only when no growth is left and the chosen slot is not a
                // tombstone, since taking a deleted slot costs no growth.
                if (this.growthLeft == 0 && ((this.metadata[target >> 3] >> ((target & 7) << 3)) & 0xffL) != 254L) {
                    int capacity = this.capacity;
                    // Xoring both sides with the sign bit makes this an unsigned comparison. The
                    // table is compacted in place when size is at most 25/32 of capacity, and
                    // grown otherwise: capacity 15 with size 11 gives 352 <= 375, so it compacts.
                    if (capacity > 8 && Long.compare((this.size * 32L) ^ 0x8000000000000000L, (capacity * 25L) ^ 0x8000000000000000L) <= 0) {
                        // Turn deleted slots into empty ones and rehash the remaining entries in place.
                        long[] table = this.metadata;
                        int cap = this.capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                            long full = table[groupIndex] & 0x8080808080808080L;
                            // Per byte, a set high bit (empty, deleted or sentinel) turns into 128
                            // and a full byte into 254, so every live entry is now marked for
                            // re-placement.
                            table[groupIndex] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                        }
                        int last = ArrayHelpers.lastIndex(table);
                        int beforeLast = last - 1;
                        // Sets the top byte of the second-to-last word back to 255, which is byte
                        // capacity for capacity 7 or 15. Word 0 is then copied into the last word
                        // as the mirror.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[last] = table[0];
                        int slot = 0;
                        while (slot != cap) {
                            int slotWord = slot >> 3;
                            long slotBits = table[slotWord];
                            int slotShift = (slot & 7) << 3;
                            long slotTag = (slotBits >> slotShift) & 0xffL;
                            // Only bytes still at 254 are entries waiting to be placed; empty
                            // slots and entries already placed are skipped.
                            if (slotTag == 128L || slotTag != 254L) {
                                slot++;
                                continue;
                            }
                            int slotHash = Integer.hashCode(keys[slot]) * -862048943;
                            int slotMixed = slotHash ^ (slotHash << 16);
                            int slotHash1 = slotMixed >>> 7;
                            int newSlot = findEmptySlot(slotHash1);
                            int start = slotHash1 & cap;
                            // If the new slot falls in the same probe group as the current one,
                            // measured from the ideal start, the entry stays and just gets its tag
                            // back.
                            if (((newSlot - start) & cap) / 8 == ((slot - start) & cap) / 8) {
                                table[slotWord] = ((long) (slotMixed & 0x7f) << slotShift) | (~(255L << slotShift) & table[slotWord]);
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                slot++;
                                continue;
                            }
                            int newWord = newSlot >> 3;
                            long newBits = table[newWord];
                            int newShift = (newSlot & 7) << 3;
                            // The target is empty, so the entry moves there and its old slot
                            // becomes empty.
                            if (((newBits >> newShift) & 0xffL) == 128L) {
                                table[newWord] = (~(255L << newShift) & newBits) | ((long) (slotMixed & 0x7f) << newShift);
                                table[slotWord] = (table[slotWord] & ~(255L << slotShift)) | (128L << slotShift);
                                keys[newSlot] = keys[slot];
                                keys[slot] = 0;
                                values[newSlot] = values[slot];
                                values[slot] = null;
                            } else {
                                // The target holds another entry still marked 254: the two swap,
                                // and this slot is visited again so the swapped-in entry gets
                                // placed too.
                                table[newWord] = ((long) (slotMixed & 0x7f) << newShift) | (~(255L << newShift) & newBits);
                                int swappedKey = keys[newSlot];
                                keys[newSlot] = keys[slot];
                                keys[slot] = swappedKey;
                                Object swappedValue = values[newSlot];
                                values[newSlot] = values[slot];
                                values[slot] = swappedValue;
                                slot--;
                            }
                            // Keeps the trailing mirror word in step with word 0 after each
                            // change.
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            slot++;
                        }
                        claimed = 1;
                        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
                    } else {
                        claimed = 1;
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // resize replaces all three arrays, so the old ones are kept locally.
                        // Every full slot (byte below 128) is then reinserted through
                        // findEmptySlot, which meets only empty slots in the fresh table.
                        resize(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newMask = this.capacity;
                        for (int oldSlot = 0; oldSlot < oldCapacity; oldSlot++) {
                            if (((oldMetadata[oldSlot >> 3] >> ((oldSlot & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[oldSlot];
                                int oldHash = Integer.hashCode(oldKey) * -862048943;
                                int oldMixed = oldHash ^ (oldHash << 16);
                                int dest = findEmptySlot(oldMixed >>> 7);
                                int destWord = dest >> 3;
                                int destShift = (dest & 7) << 3;
                                // Writes the tag at dest and at its mirror byte. For mask 15 and
                                // dest 2 the mirror index is ((2 - 7) & 15) + 7 = 18, that is
                                // capacity + 1 + 2. For dest 10 it is 10 itself, so both
                                // assignments write the same word.
                                newMetadata[(((dest - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[destWord] = (newMetadata[destWord] & ~(255L << destShift)) | ((long) (oldMixed & 0x7f) << destShift);
                                newKeys[dest] = oldKey;
                                newValues[dest] = oldValues[oldSlot];
                            }
                        }
                    }
                    // The table has changed, so the insertion slot is searched for again.
                    target = findEmptySlot(hash1);
                } else {
                    claimed = 1;
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] current = this.metadata;
                int targetWord = target >> 3;
                long targetBits = current[targetWord];
                int targetShift = (target & 7) << 3;
                // Only a slot that was empty (128) uses up growth; a reused tombstone leaves
                // growthLeft as it was.
                this.growthLeft = remaining - (((targetBits >> targetShift) & 0xffL) != 128L ? 0 : claimed);
                int currentMask = this.capacity;
                current[(((target - 7) & currentMask) + (currentMask & 7)) >> 3] = current[targetWord] = (targetBits & ~(255L << targetShift)) | (tag << targetShift);
                return target;
            }
            probeStep += 8;
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    /**
     * Returns the first empty or deleted slot on hash1's probe sequence. A byte is flagged when
     * bit 7 is set and bit 0 is clear, which holds for 128 and 254 but not for 255 or full slots.
     */
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long empties = group & ((~group) << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(empties) >> 3)) & mask;
            }
            probeStep += 8;
            // Steps grow by 8 each round, so groups are visited at offsets 0, 8, 24, 48 and onward
            // from the start.
            probeOffset = (probeOffset + probeStep) & mask;
        }
    }

    public final void resize(int i) {
        long[] metadata;
        // Any positive request gives at least 7 slots; 0 gives an empty table.
        this.capacity = i > 0 ? Math.max(7, HashTables.normalizeCapacity(i)) : 0;
        int newCapacity = this.capacity;
        if (newCapacity == 0) {
            metadata = HashTables.EMPTY_METADATA;
        } else {
            // Room for capacity + 1 bytes, rounded up to whole words, plus a mirror word: capacity
            // 7 needs 2 words and capacity 15 needs 3.
            int length = ((newCapacity + 15) & -8) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.metadata = metadata;
        int word = newCapacity >> 3;
        long bits = metadata[word];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        metadata[word] = (bits & (~sentinel)) | sentinel;
        // growthLeft is computed from the current size, so after resizing a non-empty map its
        // entries must be reinserted, as findSlot does.
        this.growthLeft = HashTables.maxLoad(this.capacity) - this.size;
        this.keys = new int[newCapacity];
        this.values = new Object[newCapacity];
    }

    public final Object remove(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ (hash << 16);
        int tag = mixed & 0x7f;
        int mask = this.capacity;
        int probeOffset = (mixed >>> 7) & mask;
        int probeStep = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = ((metadata[word + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            long diff = (tag * 72340172838076673L) ^ group;
            // The same tag matching as in findSlot; a group that holds an empty slot ends the
            // search with null.
            long matches = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int index;
                if (matches != 0L) {
                    index = ((Long.numberOfTrailingZeros(matches) >> 3) + probeOffset) & mask;
                    if (this.keys[index] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((group & ((~group) << 6) & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        probeOffset = (probeOffset + probeStep) & mask;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    return removeValueAt(index);
                }
                return null;
            }
        }
    }

    // Marks the slot as deleted and returns the value it held.
    public final Object removeValueAt(int index) {
        // The slot becomes a tombstone (254) rather than empty, so probes for other keys keep
        // walking past it. growthLeft is not given back, the key stays, and the mirror byte is
        // updated the same way as in findSlot.
        this.size--;
        long[] metadata = this.metadata;
        int mask = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(((index - 7) & mask) + (mask & 7)) >> 3] = metadata[word] = (metadata[word] & ~(255L << shift)) | (254L << shift);
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    public final void put(int i, Object obj) {
        // An existing key keeps its slot and only has its value replaced; a new key takes the slot
        // that findSlot claimed.
        int findSlot = findSlot(i);
        this.keys[findSlot] = i;
        this.values[findSlot] = obj;
    }
}
