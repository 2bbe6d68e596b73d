/*
 * Checks Deadline.remainingNanos. A passed deadline gives 0, and one 60 s ahead gives over 50 s.
 * Setting infinite gives Long.MAX_VALUE whatever deadlineNanos holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeadlineTest {
    @Test
    public void remainingIsClampedAndInfiniteIsMax() {
        Deadline deadline = new Deadline();
        deadline.deadlineNanos = System.nanoTime() - 1_000_000L;
        assertEquals(0L, deadline.remainingNanos());

        deadline.deadlineNanos = System.nanoTime() + 60_000_000_000L;
        assertTrue(deadline.remainingNanos() > 50_000_000_000L);

        deadline.infinite = true;
        assertEquals(Long.MAX_VALUE, deadline.remainingNanos());
    }
}
