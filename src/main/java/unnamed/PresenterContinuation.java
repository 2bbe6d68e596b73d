/*
 * Holds the suspended state of RecentlyViewedPresenter.loadItems. pendingEntry and pendingIndex
 * keep an entry and an index across a suspension. invokeSuspend re-enters loadItems with a null
 * first argument and this object.
 */
package unnamed;


import kotlin.coroutines.Continuation;
public final class PresenterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CachedEntry pendingEntry;
    public int pendingIndex;
    public final RecentlyViewedPresenter presenter;

    public PresenterContinuation(RecentlyViewedPresenter presenter, Continuation continuation) {
        super(continuation);
        this.presenter = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.presenter.loadItems(null, this);
    }
}
