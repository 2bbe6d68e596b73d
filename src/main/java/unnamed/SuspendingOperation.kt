package unnamed

/**
 * The object whose suspending run SuspendContinuation resumes: SuspendContinuation is that call's state-machine frame.
 */
interface SuspendingOperation {
    suspend fun run(flag: Boolean): Any?
}
