/*
 * Both roles share invoke: the private restart flag, fixed by the constructor used, decides
 * between re-entering ContentContainer with its saved arguments and drawing the row body from the
 * changed bits the caller passes. Fields that the other constructor does not use stay null or
 * zero.
 */
package unnamed;

/**
 * Two lambdas of {@link ComposeSections#ContentContainer}: built with the item first, the card surface's content
 * (composer, changed), {@link ComposeSectionsPartsKt#ResultCardRow}; built with the result first, the restart block
 * that re-runs ContentContainer with its arguments.
 */
public final class ResultCardLambda implements ComposableFunction {
    public final ItemModel item;
    public final ProductDetail result;
    public final int index;
    public final boolean selected;
    public final Supplier onClick;
    public final Supplier onCardClick;
    public final Supplier onCardLongClick;
    public final Supplier onSyncClick;
    public final int changed;
    /**
     * True only from the result-first constructor. In that case item is null and changedValue is
     * ignored.
     */
    private final boolean restart;

    public ResultCardLambda(ItemModel item, int index, boolean selected, Supplier onCardClick, Supplier onCardLongClick, Supplier onSyncClick, ProductDetail result) {
        this.item = item;
        this.result = result;
        this.index = index;
        this.selected = selected;
        this.onClick = null;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
        this.onSyncClick = onSyncClick;
        this.changed = 0;
        this.restart = false;
    }

    public ResultCardLambda(ProductDetail result, int index, boolean selected, Supplier onClick, Supplier onCardClick, Supplier onCardLongClick, Supplier onSyncClick, int changed) {
        this.item = null;
        this.result = result;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
        this.onSyncClick = onSyncClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (restart) {
            // The stored changed bits get their lowest bit set before updateChangedFlags. Compose
            // restart blocks use this bit so the callee runs instead of skipping.
            ComposeSections.ContentContainer(result, index, selected, onClick, onCardClick, onCardLongClick, onSyncClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            int flags = (Integer) changedValue;
            // When the low two bits equal 2, the caller reports no change and the composer may
            // skip. For example, flags 6 passes 0 and false, while flags 5 passes 1 and true.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                ComposeSectionsPartsKt.ResultCardRow(item, index, selected, onCardClick, onCardLongClick, onSyncClick, result, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
