package unnamed;

/** The empty modifier ({@link ModifierCompanion}) as a {@link LayoutMeasure}. */
public final class LayoutMeasures {
    public static final LayoutMeasure DEFAULT = ModifierCompanion.INSTANCE;

    private LayoutMeasures() {
    }
}
