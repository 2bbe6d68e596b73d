package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Another name of {@link FontWeights} for the weights the detail cards pass. */
public final class FontWeightSpec {
    public static final FontWeight MEDIUM = FontWeights.MEDIUM;
    public static final FontWeight BOLD = FontWeights.BOLD;

    private FontWeightSpec() {
    }
}
