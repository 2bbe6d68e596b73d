package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's results header item (scope, composer, changed): the count of results. [kind] is the R8 case id. */
public final class ResultsHeader implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ProductSearchUiState state;

    public ResultsHeader(int kind, ProductSearchUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchListRows.header(state, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
