package unnamed;

/** Builds a {@link ThemeColors}: a colour whose bit is set in {@code defaults} is left unspecified. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static ThemeColors create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        long[] colors = new long[given.length];
        for (int i = 0; i < given.length; i++) {
            colors[i] = (defaults & (1 << i)) != 0 ? Color.UNSPECIFIED : given[i];
        }
        return new ThemeColors(colors);
    }
}
