package unnamed;

/**
 * Shows the current entry of its {@link #session} (a {@link ToastSession}) when DispatchLambda kind 10 runs;
 * {@link #shown} keeps the last entry shown. No first-commit code builds one.
 */
public final class Tracker {
    public Object session;
    public Object shown;

    public Tracker(Object session) {
        this.session = session;
    }

    public void show(ToastSession.Entry entry, long timestamp, boolean replace, ShowMode mode) {
        this.shown = entry;
    }
}
