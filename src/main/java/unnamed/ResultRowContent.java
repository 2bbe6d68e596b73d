package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One row of the search results (scope, index, composer, changed): the result at the index, handed to [onClick] when tapped. [kind] is the R8 case id. */
public final class ResultRowContent implements Function4<Object, Object, Object, Object, Object> {
    public final List results;
    public final ActionCallback onClick;
    public final ProductSearchUiState state;
    public final int kind;

    public ResultRowContent(List results, ActionCallback onClick, ProductSearchUiState state, int kind) {
        this.results = results;
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        SearchListRows.result((ProductSummary) results.get((Integer) index), onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
