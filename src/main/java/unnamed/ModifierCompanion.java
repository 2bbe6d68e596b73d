package unnamed;

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under the app's names; all fields are the same value. */
public interface ModifierCompanion extends c04, ModifierRoot {
    ModifierCompanion INSTANCE = new Modifier2.Wrapped(androidx.compose.ui.Modifier.Companion);
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion b = INSTANCE;
}
