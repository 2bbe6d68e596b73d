package unnamed;

/** The packed colours of the brand gradient under the draw blocks' name ({@link BrandColors}). */
public final class GradientColors {
    public static final long START = BrandColors.GRADIENT_START;
    public static final long END = BrandColors.GRADIENT_END;

    private GradientColors() {
    }
}
