/*
 * The cart's sync steps are run directly, by casting CartSyncContinuation to a two-argument
 * suspend function. Fake list-sync and offline-store services record what they receive. Case 0
 * passes both lists with the scope "cart" to syncLists and returns its answer. When that fake
 * suspends and keeps the continuation, the caller stays suspended until the test resumes it. Case
 * 1 saves the map under the key in the offline store and yields Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/**
 * The cart's sync steps (CartSyncContinuation cases 0 and 1) run as suspend lambdas over the sync
 * services: the remote list sync, which may suspend, and the offline store.
 */
class CartSyncTest {
    /**
     * With suspend set, the fake keeps the continuation and returns COROUTINE_SUSPENDED, so the
     * answer comes only when the test resumes it. Otherwise it answers "synced" at once.
     */
    private class Sync(val suspend: Boolean) : ListSync {
        val calls = ArrayList<Triple<List<*>?, List<*>?, String>>()
        var pending: Continuation<Any?>? = null

        override fun syncLists(current: List<*>?, cached: List<*>?, scope: String, continuation: Continuation<Any?>): Any? {
            calls += Triple(current, cached, scope)
            if (suspend) {
                pending = continuation
                return COROUTINE_SUSPENDED
            }
            return "synced"
        }
    }

    private class Offline : OfflineStore {
        val saved = LinkedHashMap<String?, Map<*, *>?>()

        override fun save(key: String?, values: Map<*, *>?, continuation: Continuation<Any?>): Any? {
            saved[key] = values
            return "stored"
        }
    }

    /**
     * The unchecked cast lets the test call the step as a suspend (Any?, Any?) -> Any?. The first
     * argument goes to the service as the first list or key, the second as the other list or the
     * map.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(host: SyncHost, case: Int) = CartSyncContinuation(host, null, case) as suspend (Any?, Any?) -> Any?

    @Test
    fun syncSendsTheCartListsAndGivesTheAnswer() = runBlocking {
        val sync = Sync(suspend = false)
        val host = SyncHost(SyncServices(RemoteSync(sync), Offline()))
        assertEquals("synced", step(host, 0)(listOf(1, 2), listOf(1)))
        assertEquals(listOf(Triple(listOf(1, 2), listOf(1), "cart")), sync.calls)
    }

    @Test
    fun aSuspendedSyncResumesWithTheLaterAnswer() = runBlocking {
        val sync = Sync(suspend = true)
        val host = SyncHost(SyncServices(RemoteSync(sync), Offline()))
        // UNDISPATCHED runs the step at once up to its suspension point, so pending is set before
        // isCompleted is checked.
        val answer = async(start = CoroutineStart.UNDISPATCHED) { step(host, 0)(listOf("a"), emptyList<Any>()) }
        assertFalse(answer.isCompleted)
        // Resuming with "later" completes the step with that value. The call count stays at 1, so
        // resuming does not send the lists again.
        sync.pending!!.resume("later")
        assertEquals("later", answer.await())
        assertEquals(1, sync.calls.size)
    }

    @Test
    fun offlineSaveKeepsTheMapAndDropsTheStoreAnswer() = runBlocking {
        val offline = Offline()
        val host = SyncHost(SyncServices(RemoteSync(Sync(suspend = false)), offline))
        // The store's "stored" answer is not passed on: the step yields Unit, while the map is
        // kept under the "cart" key.
        assertEquals(Unit, step(host, 1)("cart", mapOf("oil" to 2)))
        assertEquals(mapOf("cart" to mapOf("oil" to 2)), offline.saved)
    }
}
