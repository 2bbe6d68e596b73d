package unnamed

/**
 * An object whose suspending produce(index) CoroutineContinuation (its frame) re-enters on resume.
 */
interface Producer {
    suspend fun produce(index: Int): Any?
}
