package unnamed;

/**
 * Fixed colours as packed Compose Color values (sRGB ARGB in the upper 32 bits).
 */
public final class BasicColors {
    /** Color.White. */
    public static final long white = 0xFFFFFFFFL << 32;

    private BasicColors() {
    }
}
