package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Another name of kotlinx.coroutines.CoroutineScope: the scope a gesture's coroutine runs in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** The channel a gesture hands its start and stop signals to (a kotlinx.coroutines SendChannel). */
interface GestureEventSink : SendChannel<Any?> {
    companion object {
        /** Ends the gesture: closes the channel, so its reader sees no more signals. */
        @JvmStatic
        fun finish(sink: GestureEventSink) {
            sink.close()
        }
    }
}

/** The signal sent when a gesture starts. */
class StartSignal private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StartSignal()
    }
}

/** The signal sent when a gesture stops. */
class StopSignal private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StopSignal()
    }
}
