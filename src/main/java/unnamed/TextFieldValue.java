package unnamed;

/**
 * Compose's TextFieldValue (androidx.compose.ui.text.input): the text and the selection packed as a
 * TextRange (start in the high 32 bits, end in the low 32). {@code annotatedText} and
 * {@code annotatedString} are the text under the two names callers read.
 */
public final class TextFieldValue {
    /** The text of a field value. */
    public static final class Text {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }

    public final Text annotatedText;
    public final Text annotatedString;
    public final long selection;

    /** Text and selection; {@code mask} is the Kotlin defaults mask (4: no composition). */
    public TextFieldValue(String text, long selection, int mask) {
        this.annotatedText = new Text(text);
        this.annotatedString = this.annotatedText;
        this.selection = selection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldValue && ((TextFieldValue) other).selection == selection
                && ((TextFieldValue) other).annotatedText.text.equals(annotatedText.text);
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
