package unnamed

// The pieces RealtimeTranscriptionSession works with: its connection settings, the messages it
// queues for the socket and the events it turns the socket's frames into.

/** How a transcription session connects: the socket URL, its headers, the fields reported when connecting and the first message sent. */
data class SessionConfig(
    val walletEndpoint: String,
    val requestHeaders: Map<String, String>,
    val requestFields: String?,
    val initialMessage: String?,
)

/** Opens the realtime socket of a transcription session. */
interface RealtimeClient {
    suspend fun connect(url: String, headers: Map<String, String>): ConnectionBridge
}

/** Extra context a transcription prompt is built with. */
interface PromptContext

/** Builds the context text sent before an utterance from file paths and extra context. */
typealias ContextPromptBuilder = (List<String>, PromptContext?) -> String

/** A message queued for the transcription socket. */
sealed class OutgoingMessage

/** Recorded PCM audio, sent base64-encoded as `input_audio_buffer.append`. */
class AudioMessage(val bytes: ByteArray) : OutgoingMessage()

/** The end of the utterance (`input_audio_buffer.commit`). */
object CommitMessage : OutgoingMessage()

/** Context text, sent as it is. */
data class TextMessage(val text: String) : OutgoingMessage()

/** What the transcription socket reported. */
sealed class TranscriptionEvent {
    /** More transcript text. */
    data class Delta(val text: String) : TranscriptionEvent()

    /** The whole transcript. */
    data class Done(val text: String) : TranscriptionEvent()

    /** A failure: its code and message. */
    data class Failed(val code: String, val message: String) : TranscriptionEvent()

    /** A frame of no interest (why). */
    data class Ignore(val reason: String) : TranscriptionEvent()

    /** The session failed and closes. */
    object Close : TranscriptionEvent()

    /** The session ended. */
    object Finished : TranscriptionEvent()
}

/** The stages of a transcription session's connection that are tracked. */
enum class RealtimeLifecycleEvent : EventType {
    WebSocketConnecting,
    WebSocketConnected,
    WebSocketClosed,
    AudioCommitSent,
    ProviderError,
}
