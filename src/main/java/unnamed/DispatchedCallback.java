package unnamed;

/**
 * A continuation that dispatches to another one (kotlinx.coroutines' DispatchedContinuation):
 * {@link #Q} the continuation it resumes, {@link #S} its thread-context element count or element.
 */
public abstract class DispatchedCallback implements ResultSink {
    public final ResultSink Q;
    public Object S;

    protected DispatchedCallback(ResultSink delegate, Object countOrElement) {
        this.Q = delegate;
        this.S = countOrElement;
    }
}
