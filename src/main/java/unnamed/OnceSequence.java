/*
 * Wraps a sequence so it can be iterated only once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ia6 {
    public final AtomicReference source;

    public OnceSequence(ia6 sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) clears the source atomically, so only one call, even among concurrent
        // ones, gets the sequence; later calls go to p22.q.
        ia6 sequence = (ia6) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        p22.q("This sequence can be consumed only once.");
        return null;
    }
}
