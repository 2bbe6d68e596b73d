/*
 * Runs one of four small actions against a shared holder, picked by the mode fixed at
 * construction, and hands the extracted value to the callback; every branch returns
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ActionRunner implements Action {
    // selects which of the four actions below this instance runs
    public final int mode;
    public final ActionCallback callback;
    public final MutableHolder state;

    public ActionRunner(ActionCallback callback, MutableHolder state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // Mode 0 forwards the quote's bill id only when both the bill and its id are
                // non-null; otherwise the callback is not invoked.
                Bill bill = ((QuoteState) this.state.getValue()).bill;
                if (bill != null) {
                    String id = bill.id;
                    if (id != null) {
                        this.callback.invoke(id);
                    }
                }
                return VoidResult.INSTANCE;
            case 1:
                this.callback.invoke((String) this.state.getValue());
                return VoidResult.INSTANCE;
            case 2:
                // The text is read and trimmed before the holder is reset to an empty string, so
                // the reset never reaches the callback.
                String trimmed = TextUtil.trim((String) this.state.getValue()).toString();
                this.callback.invoke(trimmed);
                this.state.setValue("");
                return VoidResult.INSTANCE;
            default:
                // Any mode other than 0, 1 or 2 lands here, and the product is passed on only when
                // present.
                ProductDetail product = ((ProductDetailUiState) this.state.getValue()).product;
                if (product != null) {
                    this.callback.invoke(product);
                }
                return VoidResult.INSTANCE;
        }
    }
}
