package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections list calls ({@link CollectionUtils}) under the names these callers use. */
public final class Lists {
    private Lists() {
    }

    public static List take(Iterable iterable, int count) {
        return CollectionUtils.take(iterable, count);
    }

    /** take(count) with the count first. */
    public static List limit(int count, Iterable iterable) {
        return CollectionUtils.take(iterable, count);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionUtils.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    /** The element at {@code index}, or null when out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements in their natural order. */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }
}
