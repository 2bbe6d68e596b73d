package unnamed;

/**
 * A task run by OkHttp's task runner: {@code a} its name, {@code b} whether it may be cancelled,
 * {@code c} its queue, {@code d} when it next runs (nanoTime, -1 when not scheduled).
 */
public abstract class xv6 {
    public final String a;
    public final boolean b;
    public cw6 c;
    public long d = -1L;

    public xv6(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    /** Runs the task once; returns the delay in nanos until it runs again, or -1 to stop. */
    public abstract long runOnce();

    @Override
    public String toString() {
        return a;
    }
}
