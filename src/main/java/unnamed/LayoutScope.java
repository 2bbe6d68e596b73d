package unnamed;

/** Another name of androidx.compose.ui.Modifier.Companion; every field is {@link ModifierCompanion#INSTANCE}. */
public interface LayoutScope extends ModifierCompanion {
    LayoutScope b = (LayoutScope) ModifierCompanion.INSTANCE;
    LayoutScope INSTANCE = b;
    LayoutScope Companion = b;
    LayoutScope companion = b;
    LayoutScope base = b;
    LayoutScope root = b;
    LayoutScope EMPTY = b;
    LayoutScope Default = b;
    LayoutScope DEFAULT = b;

    /**
     * MeasureScope.layout(width, height, alignmentLines, placementBlock) where this scope stands for a measure scope
     * ({@link MeasuringScope}); the empty modifier has none.
     */
    default LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        throw new UnsupportedOperationException("not a measure scope");
    }
}
