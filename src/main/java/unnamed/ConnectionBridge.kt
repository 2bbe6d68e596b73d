/*
 * Wraps a connection engine's session: creating it launches a receiver on the session's coroutine
 * context and registers a close handler for when that job ends, and readStatusCode and sendText
 * both act through engine.session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ConnectionBridge(
    val engine: ConnectionEngine,
) {
    val outbound: Channel<Any> = Channel(Channel.BUFFERED)

    // The same channel as outbound, exposed under a second name.
    val inbound: Channel<Any> = outbound

    init {
        CoroutineScope(engine.session.coroutineContext)
            .launch(block = BridgeReceiver(this, null, 3))
            .invokeOnCompletion(BridgeCloseHandler(24, this))
    }

    suspend fun readStatusCode(): Int? =
        engine.session.F().q()?.a?.toInt()

    suspend fun sendText(s: String) {
        val bs = i05.Y(s, e01.a)
        val fg = fg2(jg2.TEXT, bs)
        engine.session.K0(fg)
    }
}
