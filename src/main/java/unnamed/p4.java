/*
 * Captures one ItemListSection call (its items, total, loading flag, two callbacks and flags) so
 * invoke can replay it on the Composer it is handed. The second invoke argument is not read.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ItemListSection} with its arguments when its restart scope is invalidated.
 */
public final class p4 implements ComposableFunction {
    public final java.util.List items;
    public final int vtotal;
    public final boolean vtotalLoading;
    public final ug2 onSelectItem;
    public final ug2 onLoadMore;
    public final int changed;

    public p4(java.util.List items, int vtotal, boolean vtotalLoading, ug2 onSelectItem, ug2 onLoadMore, int changed) {
        this.items = items;
        this.vtotal = vtotal;
        this.vtotalLoading = vtotalLoading;
        this.onSelectItem = onSelectItem;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The low bit is forced on before ComposeUtils adjusts the saved flags, so saved flags of
        // 4 go in as 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUiHelpersKt.ItemListSection(items, vtotal, vtotalLoading, onSelectItem, onLoadMore, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
