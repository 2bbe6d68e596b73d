package unnamed;

/**
 * Owns the handler that flag messages are posted to (see {@link ToggleMessageSender}).
 */
public class Presenter {
    public final android.os.Handler handler;

    public Presenter(android.os.Handler handler) {
        this.handler = handler;
    }
}
