package unnamed;

import kotlin.jvm.functions.Function1;

/** The other search field's parameters: the same as {@link SearchBox}. */
public final class SearchBox2 extends SearchBox {
    public SearchBox2(Function1 onSearch) {
        super(onSearch);
    }
}
