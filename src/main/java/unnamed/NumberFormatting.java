package unnamed;

/** A number as the app shows it ({@link NumberText}: Persian digits). */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatInt(int value) {
        return NumberText.format(value);
    }
}
