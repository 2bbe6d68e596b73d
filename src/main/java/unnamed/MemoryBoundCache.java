package unnamed;

import coil3.memory.MemoryCache;
import coil3.memory.RealMemoryCache;

/**
 * The image loader's memory cache: Coil's {@link RealMemoryCache} over a size-bounded strong part
 * and a weak part.
 */
public final class MemoryBoundCache {
    public final MemoryCache cache;

    public MemoryBoundCache(SizeBasedPolicy strong, CacheStats weak) {
        this.cache = new RealMemoryCache(strong.cache, weak.cache);
    }
}
