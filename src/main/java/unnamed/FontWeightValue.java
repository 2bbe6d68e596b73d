package unnamed;

/** Another name of {@link FontWeight} (a boxed font weight) for the weights these callers pass. */
public final class FontWeightValue extends FontWeight {
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(FontWeights.semiBold);
    public static final FontWeightValue BOLD = new FontWeightValue(FontWeights.BOLD);
    public static final FontWeightValue strong = BOLD;

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
