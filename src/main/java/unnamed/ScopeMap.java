package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * androidx.compose.runtime.collection.ScopeMap: a map from an observed value to the scope that read it, or to an
 * {@link ArraySetMap} once several scopes read it.
 */
public final class ScopeMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object get(Object key) {
        return map.get(key);
    }

    public void add(Object key, Object scope) {
        Object current = map.get(key);
        if (current == null) {
            map.set(key, scope);
        } else if (current instanceof ArraySetMap) {
            ((ArraySetMap) current).add(scope);
        } else if (current != scope) {
            ArraySetMap scopes = new ArraySetMap();
            scopes.add(current);
            scopes.add(scope);
            map.set(key, scopes);
        }
    }
}
