package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the lowered text calls pass in Text's weight slot (and span styles).
 */
public final class FontWeights {
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = medium;
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = bold;

    private FontWeights() {
    }
}
