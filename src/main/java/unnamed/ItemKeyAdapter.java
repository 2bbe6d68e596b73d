package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list, key = selector): the index lambda a lazy list calls, which applies the selector to the item at that index. */
public final class ItemKeyAdapter implements Function1 {
    public final int kind;
    private final Function1 selector;
    private final List items;

    public ItemKeyAdapter(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
