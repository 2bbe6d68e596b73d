/*
 * A static helper throws NoSuchElementException without a message; the private constructor blocks
 * instances.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The exceptions the iterators throw.
 */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
