package unnamed;

/** A text as the app shows it: its digits as Persian digits ({@link NumberText#normalize}). */
public final class Translations {
    private Translations() {
    }

    public static String translate(String text) {
        return NumberText.normalize(text);
    }
}
