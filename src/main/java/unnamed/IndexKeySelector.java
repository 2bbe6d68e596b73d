package unnamed;

import kotlin.jvm.functions.Function2;

/** itemsIndexed's key lambda (index, item): the item's position, so each row keeps its key while the list holds. */
public final class IndexKeySelector implements Function2 {
    public final int kind;

    public IndexKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object item) {
        return index;
    }
}
