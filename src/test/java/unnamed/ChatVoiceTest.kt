package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * RealtimeVoiceSession's turn: a final transcript handed on by the session's event collector
 * (ContinuationDispatcher kind 5) answers it; with no turn pending it falls back as configured.
 */
class ChatVoiceTest {
    private val events = ArrayList<TrackedEvent>()
    private val tracker = EventTracker("assistant", "chat", 1, TrackedEventSink { events.add(it) })

    @Test
    fun finalTranscriptAnswersThePendingTurn() = runBlocking {
        val session = RealtimeVoiceSession(null, this, true)
        session.startTurn(tracker, "dictation", ArrayList<Any>(), null)
        ContinuationDispatcher(5, session).invokeSuspend(FinalTranscript("brake pads"))
        assertEquals(TranscriptResult("brake pads"), session.awaitTranscript(tracker))
        assertEquals("realtime_transcript", events.last { it.type == VoiceEvent.StableVoiceTurnStarted }.details)
        session.closeSession("done", tracker)
    }

    @Test
    fun noPendingTurnFallsBackOnlyWhenRecordingIsEnabled() = runBlocking {
        assertEquals(FallbackNone, RealtimeVoiceSession(null, this, false).awaitTranscript(tracker))
        assertEquals("transport_failed", events.first { it.type == VoiceEvent.FallbackStarted }.category)
        assertEquals(VoiceEvent.FallbackSuppressed, events.last().type)
        assertEquals(FallbackRecorded, RealtimeVoiceSession(null, this, true).awaitTranscript(tracker))
    }
}
