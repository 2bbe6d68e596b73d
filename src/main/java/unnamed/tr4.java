package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

/** A persistent map's builder (the runtime's {@link PersistentMap.Builder}). */
public interface tr4 extends PersistentMap.Builder {
}
