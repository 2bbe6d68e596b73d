package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters), as lowered layouts touch it before emitting a node. */
public final class ComposeScaleFactor {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposeScaleFactor() {
    }
}
