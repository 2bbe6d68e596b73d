package unnamed;

/** A string format argument as the app shows it: its digits as Persian digits ({@link NumberText#normalize}). */
public final class TextArgs {
    private TextArgs() {
    }

    public static String wrap(String text) {
        return NumberText.normalize(text);
    }
}
