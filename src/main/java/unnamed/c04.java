package unnamed;

/**
 * androidx.compose.ui.Modifier.Companion (the empty modifier) under its R8 name: {@code b} is it.
 * {@link ModifierCompanion}, the app's other name of it, is below it, so its instance is one.
 */
public interface c04 extends Modifier2 {
    c04 b = ModifierCompanion.INSTANCE;
}
