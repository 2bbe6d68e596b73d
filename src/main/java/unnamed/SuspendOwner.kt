package unnamed

/**
 * An object whose suspending suspendWith(value) SuspendInvocation (its frame) re-enters on resume.
 */
interface SuspendOwner {
    suspend fun suspendWith(value: Float): Any?
}
