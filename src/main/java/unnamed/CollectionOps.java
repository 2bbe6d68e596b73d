package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of {@link CollectionUtils} (Kotlin's take and takeLast). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable iterable, int count) {
        return CollectionUtils.take(iterable, count);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }
}
