package unnamed;

/** A path level that yields the values of its trie node (as the runtime's TrieNodeValuesIterator). */
public final class ValueNodeIterator extends NodeIterator {
    public final int kind;

    public ValueNodeIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        int index = getIndex();
        Object value = getBuffer()[index + 1];
        setIndex(index + 2);
        return value;
    }
}
