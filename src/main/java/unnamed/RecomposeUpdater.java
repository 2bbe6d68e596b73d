/*
 * Keeps the three arguments and change flags of one of two composables, and calls that composable
 * again with them when Compose restarts its scope. `kind` picks the composable, and the composer
 * arrives as `invoke`'s first argument.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ComposeDefaults#StatusBadge} (kind 5) and {@link ComposeDefaults#ListContainer} (kind 6). */
public final class RecomposeUpdater implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RecomposeUpdater(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest flag bit, which Compose's `updateChangedFlags` treats as a
        // forced recomposition.
        int flags = RecomposeHelper.updateChangedFlags(this.changed | 1);
        // Only kind 5 reaches StatusBadge; every other kind, not just 6, falls through to
        // ListContainer.
        if (kind == 5) {
            ComposeDefaults.StatusBadge((FilterChip) first, (String) second, (Supplier) third, (Composer) composer, flags);
        } else {
            ComposeDefaults.ListContainer((List) first, (ActionCallback) second, (Modifier) third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
