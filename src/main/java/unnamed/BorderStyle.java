package unnamed;

/** A list divider's sizes (dp): the vertical space around it and its thickness. */
public final class BorderStyle {
    public static final float spacing = 8.0f;
    public static final float thickness = 1.0f;

    private BorderStyle() {
    }
}
