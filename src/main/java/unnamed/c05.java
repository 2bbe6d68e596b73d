package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Semantics node helpers under their R8 names: {@link #F} tells whether a node is hidden from accessibility. */
public final class c05 {

    private c05() {
    }

    /** Whether the node's own semantics hide it (HideFromAccessibility or InvisibleToUser set). */
    @SuppressWarnings("deprecation")
    public static Boolean F(l96 node) {
        SemanticsConfiguration config = node.node.getUnmergedConfig$ui();
        return config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
