package unnamed;

/**
 * androidx.compose.ui.Modifier.Node, the base of the app's and its libraries' modifier nodes;
 * {@link #shouldAutoInvalidate()} is another name of its shouldAutoInvalidate property.
 */
public abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
