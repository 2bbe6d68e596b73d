package unnamed;

import coil3.memory.RealStrongMemoryCache;
import coil3.memory.StrongMemoryCache;

/**
 * The image memory cache's strong part bounded by a size in bytes: Coil's
 * {@link RealStrongMemoryCache}, handing evicted entries to the weak part.
 */
public final class SizeBasedPolicy {
    public final StrongMemoryCache cache;

    public SizeBasedPolicy(long maxSizeBytes, CacheStats weak) {
        this.cache = new RealStrongMemoryCache(maxSizeBytes, weak.cache);
    }
}
