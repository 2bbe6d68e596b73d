/*
 * Creates two independent caches once, at class initialization, each wrapping its own factory
 * built with the same argument 24.
 */
package unnamed;

public abstract class CacheHolder {
    public static final kb1 smallCache;
    public static final kb1 largeCache;

    static {
        np6 smallFactory = new np6(24);
        smallCache = new kb1(smallFactory);
        np6 largeFactory = new np6(24);
        largeCache = new kb1(largeFactory);
    }
}
