/*
 * Delegates to IterableUtils: a Collection gives its size, and any other Iterable gives
 * defaultSize.
 */
package unnamed;

/** Another name of {@link IterableUtils#collectionSizeOrDefault}. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
