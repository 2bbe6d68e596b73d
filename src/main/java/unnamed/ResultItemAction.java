package unnamed;

import kotlin.Unit;

/** A product row's click action in the dialog list: hands the row's product to one of the list's callbacks. */
public final class ResultItemAction implements Supplier {
    public final int kind;
    public final ActionCallback callback;
    public final ProductDetail result;

    public ResultItemAction(ActionCallback callback, ProductDetail result, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.result = result;
    }

    @Override
    public Object invoke() {
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
