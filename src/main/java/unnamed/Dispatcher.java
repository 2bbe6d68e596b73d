package unnamed;

/** The client builder's call dispatcher: OkHttp's {@link okhttp3.Dispatcher} (kind: who asks). */
public final class Dispatcher {
    public final int kind;
    public final okhttp3.Dispatcher dispatcher = new okhttp3.Dispatcher();

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
