/*
 * Loads the current snapshot payload and lets each pending listener act through a scope that
 * shares a mutex, a finished flag and the payload ref. It then marks the scope finished under the
 * lock and returns the final payload, its hash, or 0 for null, and the current version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun launchPurchaseSync(holder: PageLockHolder, api: ApiService): SyncSnapshot {
    val state = Mutex()
    val finished = Ref.BooleanRef()
    val ref = Ref.ObjectRef<Any?>()
    ref.element = holder.loadSnapshot(true).payload
    val scope = PurchaseSyncScope(state, finished, ref, holder)
    // Pending listeners get a single pass and are then dropped
    val listeners = api.pendingListeners
    if (listeners != null) {
        for (listener in listeners) {
            listener(scope)
        }
    }
    api.pendingListeners = null
    state.withLock {
        finished.element = true
    }
    val value = ref.element
    val hash = value?.hashCode() ?: 0
    return SyncSnapshot(value, hash, holder.versionSource().current())
}
