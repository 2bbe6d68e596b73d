package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.launch

/**
 * The realtime voice provider the app is set up with: each voice turn's transcription session is a
 * websocket at [url] (Ktor's websocket client), its messages [RealtimeTranscriptionSession]'s own.
 * The URL is a setting, like the shop API's base URL: [urlOverride] (set by tests) or the system
 * property `dradetro.realtime.url`; with none, no realtime provider is set up and voice turns use the
 * recorded WAV.
 */
class RealtimeConnector(private val url: String, private val scope: CoroutineScope) : ProviderSetting, RealtimeClient {
    private val http by lazy { HttpClient(OkHttp) { install(WebSockets) } }

    override fun getPriority(): Int? = null

    override suspend fun connect(mode: String?, sessionParams: SessionParams?, eventTracker: EventTracker): Any? =
        AuthSuccess(RealtimeTranscriptionSession(this, SessionConfig(url, emptyMap(), mode, null), scope, eventTracker, null))

    override suspend fun connect(url: String, headers: Map<String, String>): ConnectionBridge =
        ConnectionBridge(ConnectionEngine(SocketSession(http.webSocketSession(url) { headers.forEach { (name, value) -> header(name, value) } })))

    companion object {
        @JvmField @Volatile var urlOverride: String? = null

        /** The provider the setting names, or null when none is set. */
        @JvmStatic
        fun configured(scope: CoroutineScope): RealtimeConnector? =
            (urlOverride ?: System.getProperty("dradetro.realtime.url"))?.let { RealtimeConnector(it, scope) }
    }
}

/**
 * Runs a turn's [session]: the recorded chunks of [transcriptBuffer] go out as audio, and the commit
 * once the recording ends (the buffer closes), through [LoadContinuation] kind 1; the session's final
 * transcript goes to the voice session's event collector ([ContinuationDispatcher] kind 5), which
 * answers the pending turn.
 */
fun RealtimeVoiceSession.forwardInput(session: RealtimeTranscriptionSession, scope: CoroutineScope) {
    val input = transcriptBuffer ?: return
    scope.launch { LoadContinuation(session, input.channel.consumeAsFlow(), 1).invoke(null) }
    scope.launch {
        session.events.takeWhile { it !== TranscriptionEvent.Finished }.collect { event ->
            if (event is TranscriptionEvent.Done) ContinuationDispatcher(5, this@forwardInput).invokeSuspend(FinalTranscript(event.text))
        }
    }
}
