package unnamed;

/** Another name of {@link Shapes} for the rectangle shape. */
public final class BasicShapes {
    public static final CornerShape RECTANGLE = Shapes.RECTANGLE;
    public static final CornerShape rectangle = RECTANGLE;
    public static final ShapeSpec defaultShape = RECTANGLE;

    private BasicShapes() {
    }
}
