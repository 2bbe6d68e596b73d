package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** itemsIndexed(list, key = selector): the index lambda a lazy list calls, which applies the selector to (index, item). */
public final class IndexKeyAdapter implements Function1 {
    public final int kind;
    private final Function2 selector;
    private final List items;

    public IndexKeyAdapter(int kind, Function2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(index, items.get(((Number) index).intValue()));
    }
}
