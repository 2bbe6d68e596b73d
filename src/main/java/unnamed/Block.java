package unnamed;

/** A lazy grid item's span (Compose's GridItemSpan), packed: the low bits hold the slots it takes on its line. */
public final class Block {
    public final long value;

    public Block(long value) {
        this.value = value;
    }
}
