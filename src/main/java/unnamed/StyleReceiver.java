package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The receiver of a semantics block (androidx.compose.ui.semantics.SemanticsPropertyReceiver), with the sets the
 * code makes through its own key names ({@link AxisStyle}, {@link Clicks}).
 */
public interface StyleReceiver extends SemanticsPropertyReceiver {
    default void set(AxisStyle key, float value) {
        set(key.key, value);
    }

    default void set(Clicks key, ClickWrapper action) {
        set(key.key, new AccessibilityAction(action.label, action.action));
    }
}
