package unnamed

import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

// The realtime transcription socket that ConnectionBridge talks through: the websocket session
// (Ktor's websocket API under the names the first commit calls) over an OkHttp WebSocket.

/** Websocket frame types (Ktor FrameType). */
enum class jg2 { TEXT, BINARY }

/** One websocket frame (Ktor Frame): its type and bytes; [text] reads them as UTF-8. */
class fg2(val type: jg2, val data: ByteArray) {
    val text: String get() = String(data, Charsets.UTF_8)
}

/** Text encoding (Ktor String.toByteArray(charset)). */
object i05 {
    @JvmStatic
    fun Y(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}

/** Why a websocket closed (Ktor CloseReason): its close code [a] and reason text. */
class SocketCloseReason(@JvmField val a: Short, val message: String)

/** The close reason still to come (Ktor's closeReason Deferred): [q] waits for it; null when the socket failed. */
class SocketCloseSignal {
    internal val reason = CompletableDeferred<SocketCloseReason?>()

    suspend fun q(): SocketCloseReason? = reason.await()
}

/**
 * A websocket session (Ktor DefaultWebSocketSession) over an OkHttp WebSocket opened at construction:
 * incoming frames queue in [incoming] until the socket closes, [K0] sends a frame, [F] gives the
 * close reason. Its coroutine context ends when the socket closes.
 */
class SocketSession(http: OkHttpClient, request: Request, parent: CoroutineContext) : WebSocketListener(), CoroutineScope {
    private val job = Job(parent[Job])
    override val coroutineContext: CoroutineContext = parent + job
    val incoming = Channel<fg2>(Channel.UNLIMITED)
    private val closeSignal = SocketCloseSignal()
    private val socket: WebSocket = http.newWebSocket(request, this)

    fun F(): SocketCloseSignal = closeSignal

    suspend fun K0(frame: fg2) {
        if (frame.type == jg2.TEXT) socket.send(frame.text) else socket.send(ByteString.of(*frame.data))
    }

    /** Closes the socket normally (code 1000). */
    fun close() {
        socket.close(1000, null)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        incoming.trySend(fg2(jg2.TEXT, text.toByteArray(Charsets.UTF_8)))
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        incoming.trySend(fg2(jg2.BINARY, bytes.toByteArray()))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        closeSignal.reason.complete(SocketCloseReason(code.toShort(), reason))
        incoming.close()
        job.cancel()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        closeSignal.reason.complete(null)
        incoming.close()
        job.cancel()
    }
}

/** The socket a [ConnectionBridge] talks through: its [session], and [receive] for the incoming frames. */
class ConnectionEngine(val session: SocketSession) {
    /** Hands each incoming frame to [onFrame] until the socket stops delivering frames. */
    suspend fun receive(onFrame: suspend (fg2) -> Unit) {
        for (frame in session.incoming) onFrame(frame)
    }
}
