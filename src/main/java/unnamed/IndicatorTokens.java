/*
 * Static design tokens for an indicator. They are fixed dimensions, a zero corner size and a
 * circular shape, all read from Dimens and Shapes when the class is initialized.
 */
package unnamed;

public abstract class IndicatorTokens {
    public static final Dimension dp4 = Dimens.Dp4;
    public static final Dimension dp8 = Dimens.Dp8;
    public static final Dimension dp12 = Dimens.Dp12;
    public static final Dimension dp16 = Dimens.Dp16;
    public static final Dimension dp28 = Dimens.Dp28;
    public static final Dimension dp32 = Dimens.Dp32;
    public static final Dimension dp48 = Dimens.Dp48;
    public static final CornerSizeDp dp0 = Dimens.Dp0;
    public static final Dimension rounded = Shapes.circle;

    static {
        // With the literal 100 the condition is false, so class initialization passes this percent
        // check without calling Require.check.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Require.check("The percent should be in the range of [0, 100]");
        }
    }
}
