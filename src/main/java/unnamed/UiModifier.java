package unnamed;

/** androidx.compose.ui.Modifier under another name (another name of {@link Modifier}); values are {@link Modifier2}. */
public interface UiModifier extends Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
