package unnamed;

import java.util.AbstractMap;
import java.util.Set;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * A persistent hash map: the runtime's {@link PersistentHashMap} over the trie root {@link #M}
 * with {@link #N} entries, read through this map.
 */
public class rr4 extends AbstractMap {
    public final m47 M;
    public final int N;
    public final PersistentHashMap map;

    public rr4(m47 root, int size) {
        this.M = root;
        this.N = size;
        this.map = new PersistentHashMap(root.node, size);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public int size() {
        return N;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
