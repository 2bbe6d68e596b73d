package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A list's rows (items(count)): the item at each index; a tap hands it to onItemClick. */
public final class ItemListContent extends ItemRows {
    public final List items;
    public final Callback onItemClick;
    public final BiCallback onItemAction;
    public final int kind;

    public ItemListContent(List items, Callback onItemClick, BiCallback onItemAction, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
        this.kind = kind;
    }

    @Override
    public List rows() {
        return items;
    }

    @Override
    public Function1 onClick() {
        return onItemClick;
    }
}
