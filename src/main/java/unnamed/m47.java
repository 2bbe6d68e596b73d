package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/** A node of a persistent hash map's trie: the runtime's {@link TrieNode}, with its put as {@link #u}. */
public final class m47 {
    /** The empty node. */
    public static final m47 e = new m47(TrieNode.Companion.getEMPTY$runtime());

    public final TrieNode node;

    public m47(TrieNode node) {
        this.node = node;
    }

    /** Puts key and value (key's hash, at shift); null when the node already held that value. */
    public se2 u(int keyHash, int shift, Object key, Object value) {
        TrieNode.ModificationResult result = node.put(keyHash, key, value, shift);
        if (result == null) {
            return null;
        }
        return new se2(new m47(result.getNode()), result.getSizeDelta());
    }
}
