package unnamed;

/** A font weight of the lowered Text calls under another name ({@link FontWeight}). */
public class TextWeight extends FontWeight {
    public static final TextWeight EMPHASIS = new TextWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public TextWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
