package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

/**
 * The composition locals at a point of the composition (the real {@link CompositionLocalMap}), as the
 * composer hands them out. {@link LocalMap}, {@link qr4} and {@code PersistentHashMap} are its other
 * names, in that order below it.
 */
public interface LocalsMap extends CompositionLocalMap {
    /** No locals. */
    LocalsMap P = new PersistentHashMap(CompositionLocalMap.Companion.getEmpty());

    /** The real map, as node setters and real Compose take it. */
    CompositionLocalMap real();

    default boolean containsKey(Object local) {
        CompositionLocalMap map = real();
        return map instanceof Map && ((Map<?, ?>) map).containsKey(local);
    }
}
