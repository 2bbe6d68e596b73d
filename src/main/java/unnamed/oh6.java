package unnamed;

/**
 * A snapshot of state (Compose runtime's {@code Snapshot} concept) under its short member names:
 * {@code a} the ids it must not see, {@code b} its id, {@code c} whether it is disposed.
 */
public abstract class oh6 {
    public th6 a;
    public long b;
    public boolean c;

    protected oh6(long id, th6 invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** Closes this snapshot and releases the id it pinned. */
    public void a() {
        synchronized (uh6.c) {
            o();
        }
    }

    /** This snapshot's id. */
    public long g() {
        return b;
    }

    /** Releases what this snapshot pinned; runs under {@link uh6#c}. */
    public void o() {
    }

    /** Disposes the snapshot. */
    public abstract void c();

    /** The read observer. */
    public abstract wg2 e();

    /** Whether the snapshot is read-only. */
    public abstract boolean f();

    /** The write observer. */
    public abstract wg2 i();

    /** A nested snapshot was taken of this one. */
    public abstract void k();

    /** A nested snapshot of this one was disposed. */
    public abstract void l();

    /** Objects created in this snapshot are initialized. */
    public abstract void m();

    /** A state object was modified in this snapshot. */
    public abstract void n(qk6 state);

    /** Takes a nested read-only snapshot with an extra read observer. */
    public abstract oh6 u(wg2 readObserver);
}
