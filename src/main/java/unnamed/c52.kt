package unnamed

/**
 * Minified name of an object with one suspending step a(), which MappingContinuation (its frame) re-enters on resume.
 */
interface c52 {
    suspend fun a(): Any?
}
