package unnamed;

/** A change callback of the login screen ({@link ComposeScreenLambda}, ids 18 to 25): hands the value on to its callback. */
public final class CallbackLambda implements ActionCallback {
    public final int id;
    public final ActionCallback callback;

    public CallbackLambda(int id, ActionCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        return callback.invoke(value);
    }
}
