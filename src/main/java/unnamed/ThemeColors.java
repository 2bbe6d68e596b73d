package unnamed;

/**
 * A theme's own colour set of 17 packed Compose colours (in the order {@link ColorSchemes#create}
 * takes them); an unset one is {@link Color#UNSPECIFIED}.
 */
public final class ThemeColors {
    public final long[] colors;

    public ThemeColors(long[] colors) {
        this.colors = colors;
    }

    public long get(int index) {
        return colors[index];
    }
}
