package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * Compose's {@link AnnotatedString} under its R8 name: {@code N} is its text and
 * {@link #subSequence} its {@code subSequence(start, end)}.
 */
public final class mu implements CharSequence {
    public final AnnotatedString real;
    public final String N;

    public mu(AnnotatedString real) {
        this.real = real;
        this.N = real.getText();
    }

    @Override
    public int length() {
        return N.length();
    }

    @Override
    public char charAt(int index) {
        return N.charAt(index);
    }

    @Override
    public mu subSequence(int start, int end) {
        return new mu(real.subSequence(start, end));
    }

    @Override
    public String toString() {
        return N;
    }
}
