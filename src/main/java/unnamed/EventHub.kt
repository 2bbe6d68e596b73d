package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Where the app's events are published and collected ([events], a shared stream that never completes). */
class EventHub {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Publishes [event] without suspending; false when the buffer is full. */
    fun publish(event: Any?): Boolean = events.tryEmit(event)
}
