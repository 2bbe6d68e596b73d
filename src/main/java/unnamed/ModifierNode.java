package unnamed;

/** androidx.compose.ui.Modifier.Node, the base of the app's and its libraries' modifier nodes. */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}
