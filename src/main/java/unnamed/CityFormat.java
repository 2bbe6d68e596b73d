package unnamed;

/** Another name of {@link NumberFormats#format} (a count as the screens show it). */
public final class CityFormat {
    private CityFormat() {
    }

    public static String format(int value) {
        return NumberFormats.format(value);
    }
}
