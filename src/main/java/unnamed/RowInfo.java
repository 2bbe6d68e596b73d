package unnamed;

/**
 * What a loyalty redemption row ({@link RowContent}) shows: the points chosen ({@code count}), whether
 * free shipping is taken ({@code selected}, {@code options}) and the discount it gives ({@code amount},
 * null when there is none).
 */
public final class RowInfo {
    public final int count;
    public final boolean selected;
    public final Amount amount;
    public final boolean options;

    public RowInfo(int count, boolean selected, Amount amount, boolean options) {
        this.count = count;
        this.selected = selected;
        this.amount = amount;
        this.options = options;
    }
}
