package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Minified holder of library statics: [f] is a precondition check (Play services'
 * `Preconditions.checkArgument`), [n] runs a request block on the IO dispatcher (`withContext`).
 */
object i15 {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun f(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** Runs [block] on the IO dispatcher; [config] is the API configuration the block's request uses. */
    @JvmStatic
    suspend fun n(config: ApiConfig, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(Dispatchers.IO) { block(this) }
}
