/*
 * Offers the circle, pill, rectangle and rounded shapes of Shapes under extra names; each member
 * returns or forwards to the matching Shapes member.
 */
package unnamed;

/** Other names of the shape factories in {@link Shapes}. */
public final class DimensionFactory {
    /**
     * The three circle fields copy Shapes.circle once, when this class is initialised.
     */
    public static final CornerShape circle = Shapes.circle;
    public static final CornerShape circleShape = Shapes.circle;
    /** CircleShape (R8 name). */
    public static final CornerShape a = Shapes.circle;

    private DimensionFactory() {
    }

    /** CircleShape (R8 name). */
    public static CornerShape a() {
        return Shapes.circle;
    }

    /** RoundedCornerShape(size) (R8 name). */
    public static CornerShape b(float size) {
        return Shapes.rounded(size);
    }

    /**
     * rounded, roundedShape, dp and b each pass size unchanged to Shapes.rounded.
     */
    public static CornerShape rounded(float size) {
        return Shapes.rounded(size);
    }

    public static CornerShape roundedShape(float size) {
        return Shapes.rounded(size);
    }

    public static CornerShape dp(float size) {
        return Shapes.rounded(size);
    }

    /** RoundedCornerShape(50%). */
    public static CornerShape create() {
        return Shapes.pill();
    }

    /** RoundedCornerShape(50%). */
    public static CornerShape capsuleShape() {
        return Shapes.pill();
    }

    /** The rectangle. */
    public static CornerShape unspecified() {
        return Shapes.RECTANGLE;
    }
}
