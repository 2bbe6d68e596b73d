package unnamed;

/** A modifier node (androidx.compose.ui.Modifier.Node) as the library pieces' elements create it. */
public abstract class ModifierNodeBase extends ModifierNode {
}
