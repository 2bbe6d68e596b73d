package unnamed;

import java.util.List;

/** The annotated text a text layout is made from: the plain text and its annotation ranges ({@link TextAnnotation}s, or null). */
public final class TextLayoutInput {
    public final String text;
    public final List annotations;

    public TextLayoutInput(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
