package unnamed

// The chat screen's events (ChatViewModel.handleEvent) and the answer stream's events
// (SessionEventHandler kind 0).

/** A tick of the recording timer; [delta] is appended to the shown seconds. */
class TimerTick(val delta: String) : ChatEvent

class ModelChanged(val tab: ChatTab) : ChatEvent

class ProductsLoaded(val products: List<ChatProduct>) : ChatEvent

/** A new request context (the product, vehicles and cart in view). */
class ErrorChanged(val context: AssistantRequest) : ChatEvent

class TextSubmitted(val text: String, val inputType: InputType) : ChatEvent

class TextInput(val text: String) : ChatEvent

object ReplayLast : ChatEvent

object ClearChat : ChatEvent

object TranscriptionFailedEvent : ChatEvent

object RecordingStarted : ChatEvent

object VoiceRecordingStopped : ChatEvent

object VoicePermissionDenied : ChatEvent

object ToolCallFinal : ChatEvent

object StopSpeech : ChatEvent

object StopAnswer : ChatEvent

/** The recorder moved to [state]. */
class RecorderStateChanged(val state: RecorderState) : ChatEvent

/** Speak [message] aloud. */
class TranscribeMessage(val message: ChatMessage) : ChatEvent

class ToolCallUpdated(val callId: String, val progress: Any?) : ChatEvent

class ToolCallFinished(val callId: String, val status: ToolStatus, val meta: Any?) : ChatEvent

class ToolCallStarted(val label: String?, val call: ToolCall) : ChatEvent

class ToolCallResultUpdated(val callId: String, val label: String?, val call: ToolCall) : ChatEvent

/** Where the voice recorder stands; [RecordingFinished] carries the recording. */
sealed class RecorderState {
    object Idle : RecorderState()
    object Recording : RecorderState()
    object PermissionDenied : RecorderState()
    object Unknown : RecorderState()
    object Unavailable : RecorderState()
    object TooShort : RecorderState()
}

class RecordingFinished(@JvmField val recording: RecordedAudio) : RecorderState()

/** The server heard the voice message: [transcript]. */
class TranscriptReady(val transcript: AiVoiceTranscript) : ChatEvent

/** A piece of the answer as it streams; appended to the answer so far. */
open class Preview(val text: String) : ChatEvent

/** The assistant asks back: [text] with answer [options]. */
class ClarifyEvent(@JvmField val text: String, @JvmField val options: List<String>) : ChatEvent

/** The server's error for this answer; [messageKey] names it. */
class ErrorEvent(@JvmField val messageKey: String?) : ChatEvent

/** How long a server stage took. */
class ServerTiming(val server: String, val elapsed: Long, val stage: String) : ChatEvent

/** The whole answer text (replaces what streamed so far) and the products it lists; an empty part is left as it is. */
open class AnswerEvent(val text: String, val products: List<ChatProduct> = emptyList()) : ChatEvent

/** The answer's text to speak. */
open class SpeechEvent(val text: String) : ChatEvent

/** A clarifying question to show as the answer. */
class ClarifyPrompt(val text: String) : ChatEvent

/** The stream failed with [error] (a reason key). */
class StreamErrorEvent(val error: String) : ChatEvent

/** The server cancelled the answer. */
open class StopEvent : ChatEvent

/** The answer is complete; [step] is the next clarify step, if any. */
class DoneEvent(@JvmField val step: Any?) : ChatEvent

/**
 * Applies a stream event to the newest assistant message, by [kind]: 0 appends the preview text,
 * 1 shows the clarify question and its options, 2 marks the message failed, 3 puts the whole answer
 * and its products, 4 shows the clarify prompt, 5 attaches the cart action event.
 */
class EventMessageTransform(@JvmField val event: ChatEvent, @JvmField val kind: Int) : (ChatMessage) -> ChatMessage {
    override fun invoke(message: ChatMessage): ChatMessage = when (kind) {
        0 -> message.copy(text = message.text + (event as Preview).text)
        1 -> (event as ClarifyEvent).let { message.copy(text = it.text, options = it.options, status = ToolStatus.None) }
        2 -> message.copy(status = ToolStatus.Error)
        3 -> (event as AnswerEvent).let { message.copy(text = it.text.ifEmpty { message.text }, products = it.products.ifEmpty { message.products }) }
        4 -> message.copy(text = (event as ClarifyPrompt).text, status = ToolStatus.None)
        else -> message.copy(cartAction = event)
    }
}
