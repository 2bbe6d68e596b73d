package unnamed;

import java.util.List;

/**
 * Kotlin's List.getOrNull under another name: it is {@link CollectionUtils#getOrNull}.
 */
public final class ListAccess {

    private ListAccess() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionUtils.getOrNull(index, list);
    }
}
