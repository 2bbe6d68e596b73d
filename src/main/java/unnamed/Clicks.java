package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics action key (androidx.compose.ui.semantics.SemanticsActions); {@link #onClick} is the click action. */
public final class Clicks {
    public static final Clicks onClick = new Clicks(SemanticsActions.INSTANCE.getOnClick());

    public final SemanticsPropertyKey key;

    public Clicks(SemanticsPropertyKey key) {
        this.key = key;
    }
}
