package unnamed;

/** Another name of {@link NumberText#normalize} (a text with its digits in the app's digits). */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return NumberText.normalize(text);
    }
}
