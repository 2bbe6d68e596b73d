package unnamed;

import androidx.core.util.Pools;

/** A pool of reusable objects of at most the given size (androidx.core's Pools.SynchronizedPool). */
public final class BufferPool extends Pools.SynchronizedPool<Object> {
    public BufferPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
