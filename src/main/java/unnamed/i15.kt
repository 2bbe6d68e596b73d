package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Minified holder of library statics: [f] is a precondition check (Play services'
 * `Preconditions.checkArgument`), [n] runs a request block on the IO dispatcher (`withContext`), [t]
 * and [s] are Compose's `Updater.set` and `reconcile`.
 */
object i15 {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun f(message: String, condition: Boolean) {
        require(condition) { message }
    }

    /** Compose's `Updater.set` ([ComposeUtils.t]). */
    @JvmStatic
    fun t(setter: Any, composer: androidx.compose.runtime.Composer, value: Any?) = ComposeUtils.t(setter, composer, value)

    /** Compose's `Updater.reconcile` ([ComposeUtils.s]). */
    @JvmStatic
    fun s(composer: androidx.compose.runtime.Composer, block: Any) = ComposeUtils.s(composer, block)

    /** Runs [block] on the IO dispatcher; [config] is the API configuration the block's request uses. */
    @JvmStatic
    suspend fun n(config: ApiConfig, block: suspend (CoroutineScope) -> Any?): Any? =
        withContext(Dispatchers.IO) { block(this) }

    /** Kotlin's `check(condition) { message }`. */
    @JvmStatic
    fun k(message: String, condition: Boolean) {
        check(condition) { message }
    }

    /** Kotlin's `requireNotNull(value) { message }`. */
    @JvmStatic
    fun j(value: Any?, message: String) {
        requireNotNull(value) { message }
    }
}
