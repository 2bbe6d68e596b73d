package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's generateSequence(seed, next) (a GeneratorSequence) under its R8 name: the seed's value,
 * then {@code next} of each value, ending at the first null.
 */
public final class oj2 implements ia6 {
    private final Function0<Object> seed;
    private final Function1<Object, Object> next;

    public oj2(Function0<Object> seed, Function1<Object, Object> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            /** -2 before the seed is read, -1 when the next value is still to be computed, 0 at the end, 1 with {@code item} ready. */
            private int state = -2;
            private Object item;

            private void compute() {
                item = state == -2 ? seed.invoke() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    compute();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
