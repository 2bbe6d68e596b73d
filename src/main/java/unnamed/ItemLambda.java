/*
 * Keeps the description, click callback and icon lambda of one IconButton call and hands them back
 * to IconButton on invoke, casting the composer argument to the project's Composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/** Restart block of {@link ComposeUiHelpers#IconButton} (kind 1): runs it again with the same arguments. */
public final class ItemLambda implements ComposableFunction {
    public final String description;
    public final Supplier onClick;
    public final ComposableLambda icon;
    public final int changed;
    public final int kind;

    public ItemLambda(String description, Supplier onClick, ComposableLambda icon, int changed, int kind) {
        this.description = description;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the saved mask with its lowest bit set, passed through
        // SetFactory.updateChangedFlags; invoke's own changed argument is ignored.
        ComposeUiHelpers.IconButton(description, onClick, icon, (Composer) composer, SetFactory.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
