package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * The builder of a persistent hash map (the runtime's {@link PersistentHashMapBuilder}), with its
 * entry count as the field {@link #count}, kept in step with the builder's size.
 */
public class TrieMapBuilder extends PersistentHashMapBuilder {
    public int count;

    public TrieMapBuilder(PersistentHashMap map) {
        super(map);
        this.count = getSize();
    }

    @Override
    public void setSize(int size) {
        super.setSize(size);
        this.count = size;
    }
}
