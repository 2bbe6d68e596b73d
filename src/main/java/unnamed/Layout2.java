package unnamed;

/** A node drawn with an outline: {@link #item} is the outline's path, drawn over the content. */
public final class Layout2 {
    public final Item item;

    public Layout2(Item item) {
        this.item = item;
    }
}
