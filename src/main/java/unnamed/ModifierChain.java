package unnamed;

/** androidx.compose.ui.Modifier under another name (a composable's modifier argument); values are {@link Modifier2}. */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
