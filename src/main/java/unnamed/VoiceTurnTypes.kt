package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

// The pieces RealtimeVoiceSession works with: how it opens a transcription session, the events it
// tracks and the outcomes of a voice turn.

/** Extra settings a realtime transcription session is opened with for one voice turn. */
interface SessionParams

/**
 * Opens a realtime transcription session for a voice turn: an [AuthSuccess] holding the
 * [RealtimeTranscriptionSession], another result when none can be had, null when nothing is set up.
 */
interface IoConnector {
    suspend fun connect(mode: String?, sessionParams: SessionParams?, eventTracker: EventTracker): Any?
}

/** The stages of a voice turn that are tracked. */
enum class VoiceEvent : EventType {
    SessionClosed,
    StableVoiceTurnStarted,
    RelayedAnswerStarted,
    FallbackStarted,
    FallbackSuppressed,
}

/** Logs [type] with the optional detail, fallback reason (its category) and socket close code (its count). */
fun EventTracker.track(type: EventType, detail: String? = null, fallbackReason: String? = null, closeCode: Int? = null) {
    EventTracker.logEvent(this, type, null, closeCode, fallbackReason, detail, 0)
}

/** A voice turn answered by its realtime transcript. */
data class TranscriptResult(val transcript: String) : Answer {
    /** [transcript] under the name the voice step reads. */
    val value: String get() = transcript
}

/** A voice turn with no transcript that falls back to the recorded WAV. */
object FallbackRecorded : Answer

/** A voice turn with no transcript and the recorded fallback switched off. */
object FallbackNone : Answer

/** The voice session's event stream as Java code hands events to it (kotlinx SendChannel.send): each one is emitted to [flow]. */
class EventChannel<T>(private val flow: MutableSharedFlow<T>) {
    suspend fun send(element: T) = flow.emit(element)
}
