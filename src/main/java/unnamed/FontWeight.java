package unnamed;

/**
 * A font weight as some lowered text calls pass it: a box of the real androidx.compose.ui.text.font.FontWeight
 * ({@link #weight}), which {@link TextRenderer} unwraps.
 */
public class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(FontWeights.MEDIUM);

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
