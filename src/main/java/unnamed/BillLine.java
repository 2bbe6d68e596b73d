package unnamed;

/** A line of a {@link Bill}: its {@link #value}, the key its list item is kept by (null: the line's index). */
public final class BillLine {
    public final Integer value;

    public BillLine(Integer value) {
        this.value = value;
    }
}
