package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/** The builder of a composition locals map (the runtime's {@link PersistentHashMapBuilder}); {@link #S} is the map it was made from. */
public class pr4 extends PersistentHashMapBuilder implements tr4 {
    public rr4 S;

    public pr4(rr4 map) {
        super(map.map);
        this.S = map;
    }
}
