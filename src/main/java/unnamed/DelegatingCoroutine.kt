/*
 * Runs the stored suspending delegate when invoked and drops its result; every kind value makes
 * the same call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelegatingCoroutine(private val delegate: suspend () -> Any?, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> delegate()
            else -> delegate()
        }
    }
}
