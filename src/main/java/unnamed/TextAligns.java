package unnamed;

/** Text alignments by their TextAlign values (androidx.compose.ui.text.style.TextAlign: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
public final class TextAligns {
    public static final Integer END = 6;

    private TextAligns() {
    }
}
