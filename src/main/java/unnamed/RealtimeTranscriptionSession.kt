/*
 * Opens one socket connection as soon as the session is built, feeds audio, commit and text
 * messages through a queue to a pump coroutine that writes them onto the socket, and turns every
 * received frame into a TranscriptionEvent on a replaying shared flow. sendContext starts a new
 * utterance by clearing the per-utterance flags, and sendCommit sends at most one commit per
 * utterance. Calling close() lets the pump send what is still queued and then close the socket.
 * runConnection's finally block always emits Finished last, preceded by Close when no transcript
 * arrived or a failure was recorded.
 */
package unnamed

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class RealtimeTranscriptionSession(
    private val client: RealtimeClient,
    private val config: SessionConfig,
    scope: CoroutineScope,
    private var analytics: EventTracker,
    contextBuilder: ContextPromptBuilder?,
) {
    private val contextBuilder: ((List<String>, PromptContext?) -> String)? = contextBuilder

    private var startSent = false
    private var transcriptReceived = false
    private var errorReported = false

    /**
     * A replay of 32 lets a collector that subscribes late still see the latest 32 events, and the
     * extra buffer gives the non-suspending tryEmit calls room before events are dropped.
     */
    private val eventChannel = MutableSharedFlow<TranscriptionEvent>(replay = 32, extraBufferCapacity = 32)
    private val outbox = Channel<OutgoingMessage>(Channel.BUFFERED)

    /**
     * The connection starts in the constructor, so run() only waits for this job and never starts
     * anything.
     */
    private val job: Job = scope.launch { runConnection() }

    val events = eventChannel

    /** Waits until the connection has ended (the realtime voice session runs it in its own job). */
    suspend fun run() = job.join()

    /** Ends the utterance's socket: the outbox closes, so the pump closes the socket after what is queued. */
    fun close() {
        outbox.close()
    }

    suspend fun sendAudio(bytes: ByteArray) {
        if (bytes.isEmpty()) return
        // The copy keeps later changes to the caller's buffer out of queued audio; runCatching
        // swallows the send failure once the outbox is closed.
        runCatching { outbox.send(AudioMessage(bytes.copyOf())) }
    }

    suspend fun sendCommit() {
        // A second call in the same utterance is a no-op until sendContext clears startSent.
        if (startSent) return
        startSent = true
        runCatching { outbox.send(CommitMessage) }
    }

    // Switches to the given tracker and resets the per-utterance flags
    // before queueing the context message, if a builder is configured.
    suspend fun sendContext(filePaths: ArrayList<String>, additionalPrompt: PromptContext?, analytics: EventTracker) {
        this.analytics = analytics
        startSent = false
        transcriptReceived = false
        // Without a builder the flags are still reset, but no context message is queued.
        val builder = contextBuilder ?: return
        runCatching { outbox.send(TextMessage(builder(filePaths, additionalPrompt))) }
    }

    suspend fun runConnection() {
        var bridge: ConnectionBridge? = null
        var closeCode: Int? = null
        try {
            analytics.track(RealtimeLifecycleEvent.WebSocketConnecting, detail = config.requestFields)
            val connected = client.connect(config.walletEndpoint, config.requestHeaders)
            bridge = connected
            analytics.track(RealtimeLifecycleEvent.WebSocketConnected)
            config.initialMessage?.let { connected.sendText(it) }
            // The supervisor scope keeps a failing pump from cancelling the receive loop.
            supervisorScope {
                val sender = launch { pumpOutbox(connected) }
                connected.engine.receive { frame -> eventChannel.emit(normalize(frame.text)) }
                // Once the server stops sending, the pump is cancelled, so the scope can end
                // without waiting for the outbox to close.
                sender.cancel()
            }
            closeCode = connected.readStatusCode()
        } catch (error: Exception) {
            // The exception's simple class name becomes the stage, for example "IOException".
            failDefensively(error::class.simpleName ?: "Exception")
        } finally {
            runCatching { bridge?.outbound?.close() }
            outbox.close()
            // A close code of 1000 without any transcript reports "closed_1000", and no code at
            // all reports "closed_without_transcript"; nothing is reported if an error was already
            // recorded.
            if (!transcriptReceived) failDefensively(closeCode?.let { "closed_$it" } ?: "closed_without_transcript")
            analytics.track(RealtimeLifecycleEvent.WebSocketClosed, closeCode = closeCode)
            eventChannel.tryEmit(TranscriptionEvent.Finished)
        }
    }

    // Serializes queued messages onto the socket until the outbox is closed, then closes the socket.
    @OptIn(ExperimentalEncodingApi::class)
    private suspend fun pumpOutbox(bridge: ConnectionBridge) {
        for (message in outbox) {
            val payload = when (message) {
                is AudioMessage -> buildJsonObject {
                    put("type", JsonPrimitive("input_audio_buffer.append"))
                    put("audio", JsonPrimitive(Base64.Default.encode(message.bytes)))
                }
                CommitMessage -> {
                    analytics.track(RealtimeLifecycleEvent.AudioCommitSent)
                    buildJsonObject {
                        put("type", JsonPrimitive("input_audio_buffer.commit"))
                    }
                }
                is TextMessage -> null
            }
            // Only TextMessage produces a null payload, so the cast is reached just for context
            // text, which is sent raw.
            bridge.sendText(payload?.toString() ?: (message as TextMessage).text)
        }
        bridge.outbound.close()
    }

    private fun normalize(text: String): TranscriptionEvent {
        return try {
            val root = Json.parseToJsonElement(text).jsonObject
            // The response.* and transcript.* event families map to the same Delta and Done
            // events.
            when (root["type"]?.jsonPrimitive?.content) {
                "response.output_text.delta", "response.audio_transcript.delta" -> {
                    transcriptReceived = true
                    TranscriptionEvent.Delta(root["delta"]?.jsonPrimitive?.content.orEmpty())
                }
                "response.output_text.done", "response.audio_transcript.done" -> {
                    transcriptReceived = true
                    val value = root["text"]?.jsonPrimitive?.content
                        ?: root["transcript"]?.jsonPrimitive?.content
                        ?: throw IllegalStateException("done_missing_text")
                    TranscriptionEvent.Done(value)
                }
                "transcript.delta" -> {
                    transcriptReceived = true
                    TranscriptionEvent.Delta(root["delta"]?.jsonPrimitive?.content.orEmpty())
                }
                "transcript.done" -> {
                    transcriptReceived = true
                    val value = root["transcript"]?.jsonPrimitive?.content
                        ?: throw IllegalStateException("done_missing_transcript")
                    TranscriptionEvent.Done(value)
                }
                "error" -> {
                    val failure = root["error"]?.jsonObject
                    val kind = failure?.string("type")
                    val code = failure?.string("code")
                    val message = failure?.string("message")
                    TranscriptionEvent.Failed(
                        "provider_error",
                        listOfNotNull(kind, code, message).joinToString(" ").take(240).ifBlank { "provider_error" },
                    )
                }
                else -> TranscriptionEvent.Ignore("unknown_event")
            }
        } catch (_: Exception) {
            TranscriptionEvent.Failed("invalid_provider_response", "unparseable_provider_frame")
        }
    }

    /**
     * errorReported limits the failure tracking and the Close event to one per session, even when
     * both the catch block and the finally block call this.
     */
    private fun failDefensively(stage: String) {
        if (errorReported) return
        errorReported = true
        analytics.track(RealtimeLifecycleEvent.ProviderError, detail = stage)
        eventChannel.tryEmit(TranscriptionEvent.Close)
    }
}
