package unnamed;

/** The brand colours (packed) of the welcome banner's backdrop gradient: the theme's primary to its tertiary. */
public final class BrandColors {
    public static final long GRADIENT_START = ColorDefaults.DEFAULT_PRIMARY;
    public static final long GRADIENT_END = ColorDefaults.DEFAULT_TERTIARY;

    private BrandColors() {
    }
}
