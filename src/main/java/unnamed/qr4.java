package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Another name of {@link LocalsMap}.
 */
public interface qr4 extends LocalMap, LocalValueMap, LocalValues, LocalValuesMap {
}

/**
 * The one {@link LocalsMap} class: a view of the real composition-local map. It is named after the
 * callers that declare it; the file PersistentHashMap.java holds another class (the library's
 * persistent locals map), so this one lives here.
 */
final class PersistentHashMap implements qr4 {
    final CompositionLocalMap map;

    PersistentHashMap(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public CompositionLocalMap real() {
        return map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentHashMap && ((PersistentHashMap) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
