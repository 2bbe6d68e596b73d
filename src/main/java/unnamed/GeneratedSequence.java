/*
 * Produces a lazy, null-terminated sequence. The seed function gives the first value, and the next
 * function derives each following value from the one before, stopping at the first null. Each call
 * to iterator starts over and invokes seed again.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** generateSequence(seed, next): the seed's value, then each next value, until one is null. */
public final class GeneratedSequence {
    public final Function0<Object> seed;
    public final Function1<Object, Object> next;

    public GeneratedSequence(Function0<Object> seed, Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private boolean started;
            private Object current;

            @Override
            public boolean hasNext() {
                // The seed is called on the first hasNext or next, never in the constructor; a
                // null seed makes the sequence empty.
                if (!started) {
                    started = true;
                    current = seed.invoke();
                }
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // The following value is computed before the current one is returned. For example,
                // with seed 1 and a next that gives x+1 below 3 and null at 3, the values are 1,
                // 2, 3, and then hasNext is false.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
