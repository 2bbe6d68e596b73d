package unnamed;

/**
 * A click handler that tells its callback which action was taken (R8 merged several under one
 * class, told apart by code): codes 20, 21 and 22 pick the payment method section's Online, Credit
 * and Wallet; any other code is handed on as it is.
 */
public final class ActionHandler implements Supplier {
    public final int code;
    public final ActionCallback callback;

    public ActionHandler(int code, ActionCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            case 20:
                return this.callback.invoke(MethodDescriptor.Online);
            case 21:
                return this.callback.invoke(MethodDescriptor.Credit);
            case 22:
                return this.callback.invoke(MethodDescriptor.Wallet);
            default:
                return this.callback.invoke(this.code);
        }
    }
}
