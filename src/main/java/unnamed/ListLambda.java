package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key (kind 22: the entry's id) or content type (kind 23: "cart-item-row") of the item at an index
 * of a list of {@link ItemEntry}s.
 */
public final class ListLambda implements Function1<Object, Object> {
    public final int kind;
    public final List items;

    public ListLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ListLambda(int kind, List items, boolean unused) {
        this(kind, items);
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 22) {
            return ((ItemEntry) items.get((Integer) index)).info.id;
        }
        return "cart-item-row";
    }
}
