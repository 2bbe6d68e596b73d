package unnamed;

import androidx.collection.LongSparseArray;

/**
 * One context's cache of drawable constant states (held weakly), keyed by asset cookie and resource data:
 * an androidx {@link LongSparseArray}.
 */
public class ThemedDrawableCache extends LongSparseArray<Object> {
    public ThemedDrawableCache() {
        super(10);
    }
}
