package unnamed;

import java.util.Arrays;

/**
 * An open-addressing table's storage (the layout of androidx.collection's scatter sets):
 * {@link #slots} holds the entries and {@link #controls} one control byte per slot, eight per word,
 * a byte below 128 marking an occupied slot.
 */
public final class SlotTable {
    public Object[] slots;
    public long[] controls;

    public SlotTable(Object[] slots, long[] controls) {
        this.slots = slots;
        this.controls = controls;
    }

    /** Empties every slot (control bytes back to 0x80, empty). */
    public void clear() {
        Arrays.fill(controls, 0x8080808080808080L);
        Arrays.fill(slots, null);
    }
}
