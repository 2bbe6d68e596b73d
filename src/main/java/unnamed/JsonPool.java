/*
 * Sets the pool size once, at class load, from the kotlinx.serialization.json.pool.size system
 * property. It uses 2097152 when the property is absent, when reading or parsing it throws, or
 * when parsing yields null.
 */
package unnamed;

public abstract class JsonPool {

    public static final int poolSize;

    static {
        Object fallback = null;
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? nq6.H(property) : null;
        } catch (Throwable th) {
            parsed = new by5(th);
        }
        Integer size = (Integer) (!(parsed instanceof by5) ? parsed : fallback);
        poolSize = size != null ? size.intValue() : 2097152;
    }
}
