package unnamed;

/** How a list row of items is laid out: its horizontal and vertical padding (dp). */
public final class ItemRowStyle {
    public static final ItemRowStyle defaultStyle = new ItemRowStyle(16.0F, 8.0F);

    public final float horizontalPadding;
    public final float verticalPadding;

    public ItemRowStyle(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
