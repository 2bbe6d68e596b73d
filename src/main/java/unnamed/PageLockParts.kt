package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Mutex under the name the page lock holder uses ([AccessLock]). */
typealias SuspendLock = AccessLock

/** The lock holder's version count: [permits] holds it, starting at the given value. */
class PermitPool(initial: Int) {
    @JvmField val permits = AtomicInteger(initial)
}

/** The body of the lock holder's update flow (kind 2): it emits nothing. */
class StoreFactory(private val kind: Int, private val captured: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
