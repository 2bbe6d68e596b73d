package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/** One level of a persistent hash map iterator's path (the runtime's {@link TrieNodeBaseIterator}). */
public abstract class NodeIterator extends TrieNodeBaseIterator {
}
