package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose resources' stringResource under another name the lowered composables call: it is
 * {@link StringResources#stringResource}.
 */
public final class UiSupport {

    private UiSupport() {
    }

    /** Compose's invalidateSemantics: the node's semantics are read again. */
    public static void invalidateNode(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static String stringResource(StringRes res, Composer composer, int changed) {
        return StringResources.stringResource(res, composer, changed);
    }
}
