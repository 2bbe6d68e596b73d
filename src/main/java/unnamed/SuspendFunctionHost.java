package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An object with one suspending function, which SuspendContinuation2 (its frame) re-enters through
 * the static {@link #invokeSuspendFunction(SuspendFunctionHost, Continuation)} on resume.
 */
public interface SuspendFunctionHost {
    Object invokeSuspendFunction(Continuation continuation);

    static Object invokeSuspendFunction(SuspendFunctionHost owner, Continuation continuation) {
        return owner.invokeSuspendFunction(continuation);
    }
}
