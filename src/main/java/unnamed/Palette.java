package unnamed;

/**
 * Fixed colours of the app's screens, as packed Compose colour values: the material3 light-scheme
 * colour of the role each name stands for (a and b the two gradient ends, primary and tertiary; o
 * the muted tint, onSurfaceVariant; neutral the outline grey).
 */
public final class Palette {
    public static final long PRIMARY = ColorDefaults.DEFAULT_PRIMARY;
    public static final long SECONDARY = ColorDefaults.DEFAULT_SECONDARY;
    public static final long SURFACE = ColorDefaults.DEFAULT_SURFACE;
    public static final long onSurface = ColorDefaults.DEFAULT_ON_SURFACE;
    public static final long onSurfaceVariant = ColorDefaults.DEFAULT_ON_SURFACE_VARIANT;
    public static final long surfaceTint = ColorDefaults.DEFAULT_SURFACE_TINT;
    public static final long accent = ColorDefaults.DEFAULT_TERTIARY;
    public static final long neutral = ColorDefaults.DEFAULT_OUTLINE;
    public static final long a = ColorDefaults.DEFAULT_PRIMARY;
    public static final long b = ColorDefaults.DEFAULT_TERTIARY;
    public static final long o = ColorDefaults.DEFAULT_ON_SURFACE_VARIANT;
    /** Read only to make sure this class is initialized. */
    public static final int defaultColor = 0;

    private Palette() {
    }
}
