/*
 * Holds the arguments of one ItemCard call, and on invoke wraps the given Compose runtime composer
 * with UiComposer.wrap and calls ItemCard again with them. The changedValue passed to invoke is
 * ignored in favour of the mask saved at construction.
 */
package unnamed;

/** Re-runs {@link ComposeSections#ItemCard} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (3). */
public final class ItemCardLambda implements ComposableFunction {
    public final ItemModel item;
    public final int index;
    public final boolean selected;
    public final Supplier onCardClick;
    public final Supplier onCardLongClick;
    public final Supplier onSyncClick;
    /**
     * Change mask of the first call; invoke sets its lowest bit (changed | 1) and passes the
     * result through ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * Stored only; invoke calls ItemCard whatever this value is.
     */
    public final int kind;

    public ItemCardLambda(ItemModel item, int index, boolean selected, Supplier onCardClick, Supplier onCardLongClick, Supplier onSyncClick, int changed, int kind) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
        this.onSyncClick = onSyncClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.ItemCard(item, index, selected, onCardClick, onCardLongClick, onSyncClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
