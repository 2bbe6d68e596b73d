package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the request code calls. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A snapshot list of the elements (Kotlin's {@code toList()}). */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** A one-element set (Kotlin's {@code setOf(element)}). */
    public static java.util.Set setOfElement(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** Whether the elements contain {@code element} (Kotlin's {@code contains}). */
    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
