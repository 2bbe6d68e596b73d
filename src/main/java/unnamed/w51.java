package unnamed;

import kotlin.collections.CollectionsKt;

/** Minified holder of Kotlin's collectionSizeOrDefault ({@code Q0}): the size of a collection, else the default. */
public final class w51 {
    private w51() {
    }

    public static int Q0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
