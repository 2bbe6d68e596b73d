package unnamed

/** Gives the data of one remote source as an API result. */
fun interface RemoteSource {
    suspend fun fetch(): AuthResult<*>
}
