package unnamed;

import kotlin.Unit;

/**
 * A product card's click action: hands the card's product to one of the list's callbacks. The kind
 * tells the card's actions apart (ListItemContent's card variants).
 */
public final class SearchItemAction implements Supplier {
    public final int kind;
    public final Product item;
    public final ActionCallback callback;

    public SearchItemAction(Product item, ActionCallback callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    public SearchItemAction(ActionCallback callback, Product item, int kind) {
        this(item, callback, kind);
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
