package unnamed

/**
 * An object whose suspending delete() OwnerContinuation (its frame) re-enters on resume.
 */
interface Context2 {
    suspend fun delete(): Any?
}
