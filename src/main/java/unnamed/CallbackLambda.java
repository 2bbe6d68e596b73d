package unnamed;

/** A change callback of the login screen ({@link ComposeScreenLambda}, ids 18 to 25): hands the value on to its callback. */
public final class CallbackLambda implements ActionCallback, Supplier {
    public final int id;
    public final ActionCallback callback;

    public CallbackLambda(int id, ActionCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    /** A row's click ({@link RowContent}, id 19): as a lambda without argument it hands {@code callback} null. */
    public CallbackLambda(int id, kotlin.jvm.functions.Function1 callback) {
        this(id, (ActionCallback) callback::invoke);
    }

    @Override
    public Object invoke() {
        return callback.invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
