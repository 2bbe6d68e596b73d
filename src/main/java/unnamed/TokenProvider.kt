package unnamed

/** Gives the device's current push token (null when there is none). */
fun interface TokenProvider {
    suspend fun currentToken(): String?
}
