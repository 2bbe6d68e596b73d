package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The two pieces a ConnectionBridge starts with: the sender of its outbound frames and the handler
// that closes the socket when the sender ends.

/** The bridge's sender: each frame queued on [ConnectionBridge.outbound] goes out on the socket until the queue closes. */
@Suppress("UNUSED_PARAMETER")
fun BridgeReceiver(bridge: ConnectionBridge, continuation: Continuation<*>?, arity: Int): suspend CoroutineScope.() -> Unit = {
    for (frame in bridge.outbound) {
        if (frame is fg2) bridge.engine.session.K0(frame)
    }
}

/** Runs when the bridge's sender ends: the socket is closed normally. */
@Suppress("UNUSED_PARAMETER")
fun BridgeCloseHandler(kind: Int, bridge: ConnectionBridge): (Throwable?) -> Unit = {
    bridge.engine.session.close()
}
