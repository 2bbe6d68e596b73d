/*
 * Holds one StaticLocal, created at class load from a DefaultFactory built with 29.
 */
package unnamed;

public abstract class SharedCacheHolder {
    public static final StaticLocal cache;

    static {
        DefaultFactory defaultFactory = new DefaultFactory(29);
        cache = new StaticLocal(defaultFactory);
    }
}
