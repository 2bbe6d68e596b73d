/*
 * Shares one in-flight fetch per key among concurrent callers. Under the store's mutex it reuses
 * the Deferred recorded for the key, or starts block in the caller's scope and records it, then
 * awaits outside the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class DedupedFetchLambda(private val store: PageStore, private val key: String, private val block: ActionCallback) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutex = store.mutex
        mutex.lock()
        // The lock only guards the lookup and registration; awaiting happens outside it.
        val deferred = try {
            var current = store.inflight[key] as Deferred<Any?>?
            if (current == null || current.isCompleted) {
                current = scope.async { block.invoke() }
                store.inflight[key] = current
            }
            current
        } finally {
            mutex.unlock()
        }
        return deferred.await()
    }
}
