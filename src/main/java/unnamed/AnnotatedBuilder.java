package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's {@link AnnotatedString.Builder} under the markdown code's name; {@link #build} gives the text as {@link mu}. */
public final class AnnotatedBuilder {
    public final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    /** Starts a span style; the index ends it ({@link #pop}). */
    public int pushStyle(TextSpanStyle style) {
        return builder.pushStyle(style.style);
    }

    public void pop(int index) {
        builder.pop(index);
    }

    public mu build() {
        return new mu(builder.toAnnotatedString());
    }
}
