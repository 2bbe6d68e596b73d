package unnamed;

/** Another name of {@link NumberText#format} (a number in the app's digits). */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static String format(int value) {
        return NumberText.format(value);
    }
}
