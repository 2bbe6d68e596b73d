/*
 * The constructor that built the lambda decides what invoke draws. The one taking lastItems leaves
 * items null and always draws DockSheet. The other leaves lastItems null and always draws
 * DockHeightPanel. Both pass the same selection, callbacks and overlay id through unchanged, with
 * a changed value of 0.
 */
package unnamed;

import java.util.List;

/**
 * Content (scope, composer, changed) of the dock's two containers. Built with {@code lastItems} (DockHeightPanel's
 * sliding sheet): {@link ComposeSectionsPartsKt#DockSheet} of the last list the dock was given. Built with the items
 * (WrappedContent's box): {@link ComposeSections#DockHeightPanel} at no extra height, showing the items while
 * {@code expanded} and hidden otherwise.
 */
public final class PanelContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean expanded;
    /**
     * Null when built with lastItems; otherwise it is the list DockHeightPanel shows while
     * expanded.
     */
    public final List items;
    public final List selectedItems;
    public final ActionCallback onItemClick;
    public final ActionCallback onFavoriteClick;
    public final ComposableFunction onDeleteClick;
    public final Supplier onActionClick;
    public final Supplier onBackClick;
    public final Integer overlayId;
    /**
     * Non-null only from the first constructor; its value is read on every invocation, so the
     * sheet shows whatever list it holds at that moment.
     */
    public final MutableValue lastItems;

    public PanelContentLambda(boolean visible, List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick,
            Supplier onActionClick, Supplier onBackClick, Integer overlayId, MutableValue lastItems) {
        this.expanded = visible;
        this.items = null;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDeleteClick = onDeleteClick;
        this.onActionClick = onActionClick;
        this.onBackClick = onBackClick;
        this.overlayId = overlayId;
        this.lastItems = lastItems;
    }

    public PanelContentLambda(boolean expanded, List items, List selectedItems, ActionCallback onItemClick, ActionCallback onFavoriteClick, ComposableFunction onDeleteClick,
            Supplier onActionClick, Supplier onBackClick, Integer overlayId) {
        this.expanded = expanded;
        this.items = items;
        this.selectedItems = selectedItems;
        this.onItemClick = onItemClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onDeleteClick = onDeleteClick;
        this.onActionClick = onActionClick;
        this.onBackClick = onBackClick;
        this.overlayId = overlayId;
        this.lastItems = null;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changedValue) {
        // The raw runtime composer is wrapped into the app's Composer before either part is
        // called.
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        if (lastItems != null) {
            ComposeSectionsPartsKt.DockSheet((List) lastItems.getValue(), selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId,
                    composer, 0);
        } else {
            // The height offset is 0, and a false expanded replaces the items with null: expanded
            // false with three items passes null, which hides them.
            ComposeSections.DockHeightPanel(0.0F, expanded ? items : null, selectedItems, onItemClick, onFavoriteClick, onDeleteClick, onActionClick, onBackClick, overlayId,
                    composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
