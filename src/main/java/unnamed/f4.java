/*
 * Captures the item, the expanded flag and both callbacks of an ExpandableItem call, then replays
 * that call with the composer invoke receives. The second invoke argument is ignored, and the
 * saved changed mask is used instead.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ExpandableItem} ({@code kind} 10) when its restart scope is invalidated.
 */
public final class f4 implements ComposableFunction {
    public final z65 item;
    public final boolean expanded;
    public final ug2 onToggle;
    public final ug2 onSelectItem;
    public final int changed;
    public final int kind;

    public f4(z65 item, boolean expanded, ug2 onToggle, ug2 onSelectItem, int changed, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onSelectItem = onSelectItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit is forced on, so a saved mask of 6 becomes 7 before updateChangedFlags
        // adjusts it.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                ComposeUiHelpersKt.ExpandableItem(item, expanded, onToggle, onSelectItem, composer, flags);
                break;
            // Only kind 10 is handled, so a wrongly built instance fails when invoked rather than
            // when constructed.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
