package unnamed;

/** The empty modifier (androidx.compose.ui.Modifier.Companion) under another name; {@link #INSTANCE} is {@link ModifierCompanion#INSTANCE}. */
public interface BaseModifier extends ModifierCompanion {
    BaseModifier INSTANCE = (BaseModifier) ModifierCompanion.INSTANCE;
}
