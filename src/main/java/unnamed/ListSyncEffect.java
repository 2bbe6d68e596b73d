package unnamed;

/**
 * The dock's LaunchedEffect block, keyed on its items: a non-null list is kept in {@code lastItems}, so the sheet still
 * shows the last list while it animates out after the items become null. {@code kind} is the lambda's case number (10).
 */
public final class ListSyncEffect implements ComposableFunction {
    public final java.util.List items;
    public final MutableValue lastItems;
    public final Object continuation;
    public final int kind;

    public ListSyncEffect(java.util.List items, MutableValue lastItems, Object continuation, int kind) {
        this.items = items;
        this.lastItems = lastItems;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** (CoroutineScope, Continuation): runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (items != null) {
            lastItems.setValue(items);
        }
        return kotlin.Unit.INSTANCE;
    }
}
