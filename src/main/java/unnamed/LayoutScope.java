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
}
