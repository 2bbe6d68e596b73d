package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public n57 value;
    public final SparseArray children;

    public SparseTrieNode(int initialSize) {
        this.children = new SparseArray<>(initialSize);
    }

    // Walks one child per sequence position, creating nodes as needed, and stores the entry at the last one.
    public final void insert(n57 entry, int offset, int sequenceSize) {
        int sequenceValue = entry.a(offset);
        SparseArray sparseArray = this.children;
        SparseTrieNode sparseTrieNode = sparseArray == null ? null : (SparseTrieNode) sparseArray.get(sequenceValue);
        if (sparseTrieNode == null) {
            sparseTrieNode = new SparseTrieNode(1);
            sparseArray.put(entry.a(offset), sparseTrieNode);
        }
        // sequenceSize is the last position, not a count. From offset 0 with sequenceSize 2, the
        // entry lands three levels down, under keys a(0), a(1) and a(2).
        if (sequenceSize > offset) {
            sparseTrieNode.insert(entry, offset + 1, sequenceSize);
        } else {
            // A later entry with the same path replaces the earlier one.
            sparseTrieNode.value = entry;
        }
    }
}
