package unnamed;

/**
 * Runs queued {@link Slot}s: each occupied entry goes to its callback, then the table is cleared.
 * {@link #running} (under {@link #lock}) stops nested passes; {@link #hasPending} says whether a
 * queued slot still waits.
 */
public final class SlotCleaner {
    public final Object lock = new Object();
    public final Delegate delegate = new Delegate(new Object[16]);
    public boolean running;

    public void enqueue(Slot slot) {
        synchronized (lock) {
            delegate.add(slot);
        }
    }

    /** Whether a queued table still holds an entry. */
    public boolean hasPending() {
        synchronized (lock) {
            for (int i = 0; i < delegate.size; i++) {
                long[] controls = ((Slot) delegate.items[i]).table.controls;
                for (long word : controls) {
                    if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
