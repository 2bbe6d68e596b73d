package unnamed;

/** A Runnable lambda under its R8 name: runs the {@link hs} it holds (kind picks the call site). */
public final class dr implements Runnable {
    public final hs target;
    public final int kind;

    public dr(hs target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.run();
    }
}
