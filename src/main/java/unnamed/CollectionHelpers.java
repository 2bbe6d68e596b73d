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
}
