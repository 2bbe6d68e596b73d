package unnamed;

import java.util.Comparator;
import java.util.List;

/** Kotlin's {@code sortedWith} under this name ({@link CollectionUtils#sortedWith}). */
public final class ListUtil {
    private ListUtil() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionUtils.sortedWith(iterable, comparator);
    }
}
