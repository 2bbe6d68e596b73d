package unnamed

/**
 * An object whose suspending execute(argument) SuspendInvoker (its frame) re-enters on resume.
 */
interface CoroutineDelegate {
    suspend fun execute(argument: Any?): Any?
}
