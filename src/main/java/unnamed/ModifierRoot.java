package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under another name; {@link ModifierCompanion}'s instance is it. */
public interface ModifierRoot extends Modifier2 {
    ModifierRoot EMPTY = ModifierCompanion.INSTANCE;
}
