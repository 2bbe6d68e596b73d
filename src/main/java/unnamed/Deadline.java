/*
 * Returns the nanoseconds left until deadlineNanos, floored at zero, or Long.MAX_VALUE when
 * infinite.
 */
package unnamed;

public final class Deadline {
    public long deadlineNanos;
    public boolean infinite;

    public final long remainingNanos() {
        if (this.infinite) {
            return Long.MAX_VALUE;
        }
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
