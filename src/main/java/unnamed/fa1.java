package unnamed;

/** Compose's ComposeUiNode under its R8 name: {@code h} is its Companion (the lowered layouts touch it before reading {@link ea1}). */
public final class fa1 {
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Companion;

    private fa1() {
    }
}
