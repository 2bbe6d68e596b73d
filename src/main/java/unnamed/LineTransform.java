package unnamed;

/**
 * The per-line function of Kotlin's trimIndent/trimMargin (its {@code getIndentFunction}): with no
 * new indent (kind 12) a line is kept as it is; otherwise the kind is the indent width prepended.
 */
public final class LineTransform implements ActionCallback {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return line;
    }
}
