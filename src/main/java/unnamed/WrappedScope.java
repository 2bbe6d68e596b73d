package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** A scope over another scope's context plus a new Job, for a scope whose context has none. */
public final class WrappedScope implements ScopeHolder {
    private final CoroutineContext context;

    public WrappedScope(ScopeHolder scope) {
        this.context = scope.getCoroutineContext().plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
