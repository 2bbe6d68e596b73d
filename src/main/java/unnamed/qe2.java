package unnamed;

/** {@link FontWeight} (a boxed font weight) under its R8 name: {@code R} medium, {@code T} semi-bold, {@code V} bold. */
public final class qe2 extends FontWeight {
    public static final qe2 R = new qe2(FontWeights.MEDIUM);
    public static final qe2 T = new qe2(FontWeights.semiBold);
    public static final qe2 V = new qe2(FontWeights.BOLD);

    public qe2(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
