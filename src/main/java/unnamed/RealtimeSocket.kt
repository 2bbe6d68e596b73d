package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.FrameType
import io.ktor.websocket.close
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

// The realtime transcription socket that ConnectionBridge talks through: Ktor's websocket client
// session under the names the first commit calls.

/** Websocket frame types (Ktor FrameType). */
typealias jg2 = FrameType

/** One websocket frame (Ktor Frame): its type and bytes; [text] reads them as UTF-8. */
class fg2(val type: jg2, val data: ByteArray) {
    val text: String get() = String(data, Charsets.UTF_8)

    val frame: Frame get() = Frame.byType(true, type, data, false, false, false)
}

/** Text encoding (Ktor String.toByteArray(charset)). */
object i05 {
    @JvmStatic
    fun Y(text: String, charset: Charset): ByteArray = text.toByteArray(charset)

    /** Restart target of ContentLambda4 with no body in the first commit: draws the two strings with [ComposeUiHelpersKt.LabeledValue]. */
    @JvmStatic
    fun i(title: String, subtitle: String, composer: xi2, changed: Int) = ComposeUiHelpersKt.LabeledValue(title, subtitle, composer, changed)
}

/** Why a websocket closed (Ktor CloseReason): its close code [a] and reason text. */
class SocketCloseReason(@JvmField val a: Short, val message: String)

/** The close reason still to come (Ktor's closeReason): [q] waits for it; null when the socket failed. */
class SocketCloseSignal(private val reason: Deferred<CloseReason?>) {
    suspend fun q(): SocketCloseReason? = reason.await()?.let { SocketCloseReason(it.code, it.message) }
}

/**
 * A websocket session (Ktor DefaultClientWebSocketSession): [K0] sends a frame, [F] gives the close
 * reason, [close] closes it normally. Its coroutine context ends when the socket closes.
 */
class SocketSession(val session: DefaultClientWebSocketSession) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = session.coroutineContext

    fun F(): SocketCloseSignal = SocketCloseSignal(session.closeReason)

    suspend fun K0(frame: fg2) {
        session.send(frame.frame)
    }

    /** Closes the socket normally (code 1000). */
    fun close() {
        launch { session.close() }
    }
}

/** The socket a [ConnectionBridge] talks through: its [session], and [receive] for the incoming frames. */
class ConnectionEngine(val session: SocketSession) {
    /** Hands each incoming frame to [onFrame] until the socket stops delivering frames. */
    suspend fun receive(onFrame: suspend (fg2) -> Unit) {
        for (frame in session.session.incoming) onFrame(fg2(frame.frameType, frame.data))
    }
}
