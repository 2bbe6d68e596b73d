package unnamed;

/** androidx.compose.ui.Modifier under another name; values are {@link Modifier2}. */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
