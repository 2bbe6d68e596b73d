package unnamed;

/**
 * A value SuspendFunctionHost's suspending function keeps in its frame (SuspendContinuation2) across a
 * suspension.
 */
public interface SuspendState {
}
