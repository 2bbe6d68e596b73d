/*
 * Captures the dock height, both item lists, the five callbacks, the overlay id and the changed
 * flags of one DockHeightPanel call. invoke wraps the runtime composer and runs that call again.
 */
package unnamed;

/** Re-runs {@link ComposeSections#DockHeightPanel} with its arguments when its restart scope is invalidated. */
public final class DockHeightPanelLambda implements ComposableFunction {
    public final float dockHeight;
    public final java.util.List items;
    public final java.util.List selectedItems;
    public final ActionCallback onItemClick;
    public final ActionCallback onFavoriteClick;
    public final ComposableFunction onDeleteClick;
    public final Supplier onActionClick;
    public final Supplier onBackClick;
    public final Integer overlayId;
    /**
     * This is the changed word of the captured call; invoke ORs in bit 0 so that the repeated call
     * always runs instead of skipping.
     */
    public final int changed;

    /**
     * The constructor only stores references and copies neither list, so later changes to them
     * show up when the call runs again.
     */
    public DockHeightPanelLambda(float dockHeight, java.util.List items, java.util.List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick, Supplier onActionClick, Supplier onBackClick, Integer overlayId, int changed) {
        this.dockHeight = dockHeight;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDeleteClick = onDeleteClick;
        this.onActionClick = onActionClick;
        this.onBackClick = onBackClick;
        this.overlayId = overlayId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The arguments go in the constructor's order. The changedValue passed to invoke is not
        // used; the flags come only from the stored word.
        ComposeSections.DockHeightPanel(dockHeight, items, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
