package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.sync.Mutex

/*
 * Small shared pieces of the product list screen (ProductSectionKt, QueueFlusher, UiHelpers,
 * DispatchFunction, ResultContinuation3).
 */

/** The shared empty list (kotlin's EmptyList, [Empty]) under the names callers use. */
object EmptyLists {
    @JvmField val EMPTY: List<Any?> = Empty
    val items: List<Any?> get() = EMPTY
}

/** A callback without arguments. */
interface NoArgCallback : () -> Any?

/**
 * The product list's event holder: [dispatch] hands screen events (an empty result, a long look at
 * the results) to whoever collects [events]; [acquire] waits for its lock, so one event is handled
 * at a time.
 */
class CoroutineScopeHolder {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 16)
    private val lock = Mutex()

    val events: SharedFlow<Any> get() = flow

    fun dispatch(event: Any) {
        flow.tryEmit(event)
    }

    suspend fun acquire(): Any? {
        lock.lock()
        return Unit
    }

    fun release() {
        lock.unlock()
    }
}

/** The product list came back empty. */
object EmptyStateEvent

/** The product list has been on screen for a while without a choice. */
object TimeoutEvent
