/*
 * Stores the nine arguments and the changed mask of one ComposeSections.WrappedContent call so the
 * Compose runtime can re-run it when its restart scope is invalidated. Invoke turns the runtime's
 * composer into this package's Composer through UiComposer and forwards the fields in constructor
 * order.
 */
package unnamed;

/** Re-runs {@link ComposeSections#WrappedContent} with its arguments when its restart scope is invalidated. */
public final class WrappedContentLambda implements ComposableFunction {
    public final java.util.List items;
    public final boolean expanded;
    public final java.util.List selectedItems;
    public final ActionCallback onItemClick;
    public final ActionCallback onFavoriteClick;
    public final ComposableFunction onDeleteClick;
    public final Supplier onActionClick;
    public final Supplier onBackClick;
    public final Integer overlayId;
    /**
     * Mask from the original call. Invoke sets its lowest bit before updateChangedFlags, so 4
     * becomes 5.
     */
    public final int changed;

    public WrappedContentLambda(java.util.List items, boolean expanded, java.util.List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick, Supplier onActionClick, Supplier onBackClick, Integer overlayId, int changed) {
        this.items = items;
        this.expanded = expanded;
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
        // Composer here is this package's type, not androidx's, so the wrapped composer is cast to
        // it because WrappedContent takes that type.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Both onActionClick and onBackClick are Suppliers, and onItemClick and onFavoriteClick
        // are both ActionCallbacks. Swapping either pair would compile, so keep this order in step
        // with WrappedContent's parameters.
        ComposeSections.WrappedContent(items, expanded, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
