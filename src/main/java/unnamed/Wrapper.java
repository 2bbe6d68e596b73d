package unnamed;

/** A {@link Source} handed on as DispatchLambda kind 18 makes it ({@link #kind} 10). No first-commit code reads one. */
public final class Wrapper {
    public final int kind;
    public final Source source;

    public Wrapper(int kind, Source source) {
        this.kind = kind;
        this.source = source;
    }
}
