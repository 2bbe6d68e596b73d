package unnamed;

/**
 * Another name of {@link Color} (androidx.compose.ui.graphics.Color): the packed-colour accessors
 * under the names the colour code calls. {@link #h} and {@link #seed} are the compiler's
 * stability marker and hash seed, 0.
 */
public class PackedColor extends Color {
    public static final int h = 0;
    public static final int seed = 0;

    public PackedColor(long color) {
        super(color);
    }

    /** color.convert(space). */
    public static long a(long color, ColorSpaceLike space) {
        return ColorValue.Companion.convert(color, space.space);
    }

    /** alpha. */
    public static float d(long color) {
        return ColorValue.Companion.alpha(color);
    }

    /** blue. */
    public static float e(long color) {
        return ColorValue.Companion.blue(color);
    }

    /** colorSpace. */
    public static ColorSpaceLike f(long color) {
        return ColorValue.Companion.spaceOf(color);
    }

    /** green. */
    public static float g(long color) {
        return ColorValue.Companion.green(color);
    }

    /** red. */
    public static float h(long color) {
        return ColorValue.Companion.red(color);
    }

    /** Whether two packed colours are the same Color. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
