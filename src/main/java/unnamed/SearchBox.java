package unnamed;

import kotlin.jvm.functions.Function1;

/** A search field's parameters as its keyboard action reads them: the search to run with the query. */
public class SearchBox {
    public final Function1 onSearch;

    public SearchBox(Function1 onSearch) {
        this.onSearch = onSearch;
    }
}
