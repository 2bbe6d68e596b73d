package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The item set of one string resource: a single part (offset, size) of a composeResources file.
 * of, fileRange and createSet are the names different callers use for it.
 */
public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set of(long offset, long size, String path) {
        return Collections.singleton(new AssetRequest(offset, size, path));
    }

    public static Set fileRange(long offset, long size, String path) {
        return of(offset, size, path);
    }

    public static Set createSet(long offset, long size, String path) {
        return of(offset, size, path);
    }
}
