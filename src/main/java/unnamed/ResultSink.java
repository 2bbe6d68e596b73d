package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A continuation (the real {@link Continuation}) under the names the code calls: {@link #l} its context,
 * {@link #f} resumeWith, where a {@link FailureResult} resumes with its exception.
 */
public interface ResultSink extends Continuation<Object> {
    default ContextData l() {
        return ContextData.of(getContext());
    }

    default void f(Object result) {
        resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
