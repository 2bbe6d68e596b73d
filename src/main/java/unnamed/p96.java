package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/**
 * Compose's SemanticsProperties under another R8 name, the two Unit-valued keys the callers set:
 * {@code x} IsPopup, {@code y} IsDialog.
 */
public final class p96 {
    public static final PropertyKey x = new PropertyKey(SemanticsProperties.INSTANCE.getIsPopup());
    public static final PropertyKey y = new PropertyKey(SemanticsProperties.INSTANCE.getIsDialog());

    private p96() {
    }
}
