package unnamed;

/** The empty modifier (androidx.compose.ui.Modifier.Companion), {@link ModifierCompanion#INSTANCE}. */
public final class BaseModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;

    private BaseModifier() {
    }
}
