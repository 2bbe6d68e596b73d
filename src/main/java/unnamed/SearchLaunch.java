package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine the search screen launches for an action: {@code viewModel.handle(action)} (a suspend block over the scope). */
public final class SearchLaunch implements Function2 {
    private final SearchViewModel viewModel;
    private final FilterAction action;
    public final int kind;

    public SearchLaunch(SearchViewModel viewModel, FilterAction action, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.handle((ProductSearchAction) action, (Continuation) continuation);
    }
}
