package unnamed;

import kotlin.Function;

/** A semantics action before it is set (androidx.compose.ui.semantics.AccessibilityAction): its label and action. */
public final class ClickWrapper {
    public final String label;
    public final Function action;

    public ClickWrapper(String label, Function action) {
        this.label = label;
        this.action = action;
    }
}
