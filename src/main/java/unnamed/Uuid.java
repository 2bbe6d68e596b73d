/*
 * Immutable 128-bit identifier stored as two longs. It is ordered by the high half and then the
 * low half, compares by value, and renders as text from a 36-byte buffer.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public static final Uuid NIL;

    static {
        Uuid nil = new Uuid(0L, 0L);
        NIL = nil;
    }

    public Uuid(long most, long least) {
        super();
        this.mostSignificantBits = most;
        this.leastSignificantBits = least;
    }

    @Override
    public final int compareTo(Object other) {
        Uuid uuid = (Uuid)other;
        // getClass throws NullPointerException for a null argument; a non-Uuid argument fails the
        // cast with ClassCastException first.
        uuid.getClass();
        long otherMost = uuid.mostSignificantBits;
        long most = this.mostSignificantBits;
        // The low halves are compared only when the high halves are equal, so the high half
        // dominates the order.
        if (most != otherMost) {
            return Hash.compare(most, otherMost);
        }
        return Hash.compare(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid)other;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // XOR folds both halves before Long.hashCode folds the result to an int, so a value whose
        // halves are equal, such as (5, 5), hashes to 0; equal Uuids always share a hash.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // writeLongHex fills five segments at offsets 0, 9, 14, 19 and 24, three from the high
        // long and two from the low one, with byte 45 at offsets 8, 13, 18 and 23 between them.
        byte[] asByteArray = new byte[36];
        ComposeUiHelpersKt.writeLongHex(this.mostSignificantBits, asByteArray, 0, 0, 4);
        asByteArray[8] = 45;
        ComposeUiHelpersKt.writeLongHex(this.mostSignificantBits, asByteArray, 9, 4, 6);
        asByteArray[13] = 45;
        ComposeUiHelpersKt.writeLongHex(this.mostSignificantBits, asByteArray, 14, 6, 8);
        asByteArray[18] = 45;
        ComposeUiHelpersKt.writeLongHex(this.leastSignificantBits, asByteArray, 19, 0, 2);
        asByteArray[23] = 45;
        ComposeUiHelpersKt.writeLongHex(this.leastSignificantBits, asByteArray, 24, 2, 8);
        return ByteStrings.decodeToString(asByteArray);
    }
}
