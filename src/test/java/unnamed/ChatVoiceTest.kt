/*
 * Exercises RealtimeVoiceSession's turn lifecycle. startTurn opens a pending turn, and a
 * transcript then arrives either through the session's event-collector continuation or from a
 * RealtimeConnector reading the turn's transcript buffer. awaitTranscript returns that transcript,
 * and closeSession ends the turn. The shared tracker's sink appends every TrackedEvent to events,
 * which the tests search by type.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * RealtimeVoiceSession's turn: a final transcript handed on by the session's event collector
 * (ContinuationDispatcher kind 5) answers it, also when it comes from the realtime provider (the
 * stand-in's websocket) that the turn's recorded chunks went to; with no turn pending it falls back
 * as configured.
 */
@RunWith(RobolectricTestRunner::class)
class ChatVoiceTest {
    private val events = ArrayList<TrackedEvent>()
    private val tracker = EventTracker("assistant", "chat", 1, TrackedEventSink { events.add(it) })

    @Test
    fun finalTranscriptAnswersThePendingTurn() = runBlocking {
        val session = RealtimeVoiceSession(null, this, true)
        session.startTurn(tracker, "dictation", ArrayList<Any>(), null)
        // Continuation kind 5 hands the final transcript straight to the session, so
        // awaitTranscript returns it without any connector.
        ContinuationDispatcher(5, session).invokeSuspend(FinalTranscript("brake pads"))
        assertEquals(TranscriptResult("brake pads"), session.awaitTranscript(tracker))
        // The turn-start event records realtime_transcript as its details.
        assertEquals("realtime_transcript", events.last { it.type == VoiceEvent.StableVoiceTurnStarted }.details)
        session.closeSession("done", tracker)
    }

    @Test
    fun realtimeProviderTranscribesTheRecordedChunks() = runBlocking {
        val standIn = shopapi.RealtimeStandIn()
        try {
            val session = RealtimeVoiceSession(RealtimeConnector(standIn.url(), this), this, true)
            session.startTurn(tracker, "dictation", ArrayList<Any>(), null)
            // The two writes reach the provider as one transcript, "brake pads". Closing the
            // buffer ends the recorded input before the wait begins.
            session.transcriptBuffer!!.write("brake ".toByteArray())
            session.transcriptBuffer!!.write("pads".toByteArray())
            session.transcriptBuffer!!.close()
            assertEquals(TranscriptResult("brake pads"), session.awaitTranscript(tracker))
            session.closeSession("done", tracker)
        } finally {
            // Stopping in finally keeps the server from running on after a failed assertion.
            standIn.stop()
        }
    }

    @Test
    fun noPendingTurnFallsBackOnlyWhenRecordingIsEnabled() = runBlocking {
        // With no turn started, awaitTranscript falls back. When recording is disabled, it logs
        // FallbackStarted with category transport_failed, then FallbackSuppressed as the last
        // event, and returns FallbackNone. When recording is enabled, it returns FallbackRecorded.
        assertEquals(FallbackNone, RealtimeVoiceSession(null, this, false).awaitTranscript(tracker))
        assertEquals("transport_failed", events.first { it.type == VoiceEvent.FallbackStarted }.category)
        assertEquals(VoiceEvent.FallbackSuppressed, events.last().type)
        assertEquals(FallbackRecorded, RealtimeVoiceSession(null, this, true).awaitTranscript(tracker))
    }
}
