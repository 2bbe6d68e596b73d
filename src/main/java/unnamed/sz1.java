package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Kotlin's EmptySequence under its R8 name: {@code a} is the instance. */
public final class sz1 implements ia6 {
    public static final sz1 a = new sz1();

    private sz1() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
