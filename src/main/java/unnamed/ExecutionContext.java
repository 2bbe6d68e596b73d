package unnamed;

import kotlinx.coroutines.CompletableJob;

/** The job a request runs under (Ktor's request {@code executionContext}). */
public final class ExecutionContext {
    public final CompletableJob job;

    public ExecutionContext(CompletableJob job) {
        this.job = job;
    }
}
