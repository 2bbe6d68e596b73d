package unnamed;

/** A click handler of the login screen ({@link ComposeScreenLambda}, id 29): hands its id to its callback, as {@link ActionHandler} does. */
public final class ScreenSupplier implements Supplier {
    public final int id;
    public final ActionCallback callback;

    public ScreenSupplier(int id, ActionCallback callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(id);
    }
}
