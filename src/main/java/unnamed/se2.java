package unnamed;

/** The result of putting into a trie node (the runtime's TrieNode.ModificationResult): the new node {@link #c} and the size change {@link #b}. */
public final class se2 {
    public final Object c;
    public final int b;

    public se2(Object node, int sizeDelta) {
        this.c = node;
        this.b = sizeDelta;
    }
}
