package unnamed;

import coil3.memory.RealWeakMemoryCache;
import coil3.memory.WeakMemoryCache;

/**
 * The image memory cache's weak-reference part: Coil's {@link RealWeakMemoryCache}, which the
 * size-bounded part ({@link SizeBasedPolicy}) hands evicted images to. The number is the lambda
 * case the code built it under; it does not change the cache.
 */
public final class CacheStats {
    public final WeakMemoryCache cache = new RealWeakMemoryCache();

    public CacheStats(int kind) {
    }
}
