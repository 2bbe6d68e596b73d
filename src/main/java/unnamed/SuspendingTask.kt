package unnamed

/**
 * A task whose suspending execute(argument) SuspendContinuation3 (its frame) re-enters on resume.
 */
interface SuspendingTask {
    suspend fun execute(argument: Any?): Any?
}
