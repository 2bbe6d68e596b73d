/*
 * Contract for a cursor over indexed slots, covering counts, per-slot values and timestamps, a
 * key, reset and block moves.
 */
package unnamed;

public interface Cursor2 {
    int getSize();

    int getCapacity();

    int getFreeCount();

    Object valueAt(int slotIndex);

    boolean isValid();

    int getIndex();

    Object getKey();

    void reset();

    void move(int from, int to, int count);

    long timestampAt(int slotIndex);

    int getCount();
}
