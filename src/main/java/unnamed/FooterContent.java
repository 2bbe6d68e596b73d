package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search list's footer item (scope, composer, changed): the next page's progress or its "More" ([onMore]). [kind] is the R8 case id. */
public final class FooterContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ProductSearchUiState state;
    public final Supplier onMore;

    public FooterContent(int kind, ProductSearchUiState state, Supplier onMore) {
        this.kind = kind;
        this.state = state;
        this.onMore = onMore;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SearchListRows.footer(state, onMore, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
