package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class SharedCopyCounter {
    // The updater finds the counter field by its name "a".
    public static final AtomicIntegerFieldUpdater SHARE_COUNT_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SharedCopyCounter.class, "a");
    public volatile int a;

    public final void addCopy() {
        SHARE_COUNT_UPDATER.incrementAndGet(this);
    }

    public final boolean hasCopies() {
        return this.a > 0;
    }

    /**
     * Returns true when a copy was released and false when none were held. The zero check skips
     * the atomic decrement when nothing is held.
     */
    public final boolean release() {
        if (this.a == 0) {
            return false;
        }
        int decrementAndGet = SHARE_COUNT_UPDATER.decrementAndGet(this);
        if (decrementAndGet >= 0) {
            return true;
        }
        // A result of -1 means another thread released the last copy between the check and the
        // decrement, so the decrement is undone. Lower results are reported.
        if (decrementAndGet == -1) {
            SHARE_COUNT_UPDATER.incrementAndGet(this);
            return false;
        }
        StateChecks.reportNegative(decrementAndGet + 1, "Shared copies count is negative: ");
        return false;
    }
}
