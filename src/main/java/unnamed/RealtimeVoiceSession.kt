/*
 * Runs one voice turn over a realtime transcription session. startTurn resets the per-turn buffers
 * and launches obtainSession, which reuses an open session or connects a new one and runs it in
 * sessionJob. awaitTranscript then closes the input buffer and waits for the pending turn. It
 * returns the transcript, a relayed answer or a fallback result, and it also schedules or applies
 * the timeouts. resetTurn and closeSession tear down the jobs and the session, and every job runs
 * on the shared scope.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class RealtimeVoiceSession(
    private val connector: IoConnector?,
    val scope: CoroutineScope,
    private val recordFallbackEnabled: Boolean,
) {
    /**
     * The 64 extra slots let emitters run ahead of slow collectors before emit has to suspend.
     */
    private val eventFlow = MutableSharedFlow<Any>(extraBufferCapacity = 64)
    val events: SharedFlow<Any> = eventFlow

    @JvmField var activeSession: RealtimeTranscriptionSession? = null
    private var sessionJob: Job? = null
    var transcriptJob: Job? = null
    private var turnTimeoutJob: Job? = null
    @JvmField var transcriptBuffer: CallbackHandler? = null
    @JvmField var relayBuffer: RelayBuffer<ResponseReader?>? = null
    @JvmField var pendingTurn: PendingTurn<String>? = null
    private var fallbackJob: Job? = null
    @JvmField var relayEnabled: Boolean = false
    @JvmField var turnTimedOut: Boolean = false
    @JvmField var hasEvents: Boolean = false
    @JvmField val eventChannel = EventChannel(eventFlow)
    var sessionFailed: Boolean = false

    val isConnected: Boolean
        get() = connector != null

    /** Whether realtime transcription is the voice input chosen: a connector is set up. */
    fun isRealtimeSelected(): Boolean = isConnected

    /** Whether a realtime transcription session is open. */
    fun isActive(): Boolean = activeSession != null

    fun startTurn(
        eventTracker: EventTracker,
        mode: String?,
        chunks: ArrayList<*>,
        sessionParams: SessionParams?,
    ) {
        // An earlier turn's relay timer is cancelled so it cannot close the session this new turn
        // will reuse.
        turnTimeoutJob?.cancel()
        turnTimeoutJob = null
        // Holds up to 1024 recorded PCM chunks; when full the oldest are dropped, so senders never
        // suspend.
        transcriptBuffer = CallbackHandler(Channel(capacity = 1024, onBufferOverflow = BufferOverflow.DROP_OLDEST))
        relayBuffer = RelayBuffer()
        turnTimedOut = false
        pendingTurn = PendingTurn()
        // The result is discarded; the opened session is held in activeSession.
        transcriptJob = scope.launch {
            obtainSession(eventTracker, mode, sessionParams)
        }
    }

    /** A turn on the session alone: the session obtained (opened or reused), null when there is none. */
    suspend fun startTurn(eventTracker: EventTracker, mode: String?, sessionParams: SessionParams?) =
        obtainSession(eventTracker, mode, sessionParams)

    fun resetTurn(
        reason: String,
        eventTracker: EventTracker?,
    ) {
        transcriptJob?.cancel()
        transcriptJob = null
        transcriptBuffer?.close()
        transcriptBuffer = null
        fallbackJob?.cancel()
        fallbackJob = null
        pendingTurn = null
        // Per-turn state is cleared first, so no transcript job or fallback job outlives the
        // closed session.
        closeSession(reason, eventTracker)
    }

    fun closeSession(
        reason: String,
        eventTracker: EventTracker?,
    ) {
        turnTimeoutJob?.cancel()
        turnTimeoutJob = null
        val session = activeSession
        // activeSession is cleared before the job is cancelled, so isActive turns false at once
        // and the next obtainSession connects afresh.
        activeSession = null
        sessionJob?.cancel()
        sessionJob = null
        if (session != null) {
            eventTracker?.track(VoiceEvent.SessionClosed, detail = reason)
            // close is launched because closeSession itself does not suspend; it runs after
            // activeSession is already null.
            scope.launch { session.close() }
        }
    }

    suspend fun awaitTranscript(
        eventTracker: EventTracker,
    ): Any {
        // The recording has ended: the session commits what it was sent.
        transcriptBuffer?.close()
        // The result is null both when 5 seconds pass and when no turn is pending, because a null
        // pendingTurn yields null at once.
        val transcript = withTimeoutOrNull(5_000L) { pendingTurn?.await() }
        if (transcript == null) {
            turnTimedOut = true
            transcriptJob?.cancel()
            transcriptJob = null
            transcriptBuffer?.close()
            transcriptBuffer = null
            fallbackJob?.cancel()
            fallbackJob = null
            closeSession("turn_timeout", eventTracker)
        } else {
            // After a transcript arrives, the relay gets 25 seconds; if the timer fires, it closes
            // relayBuffer and then the session with "relay_timeout".
            turnTimeoutJob?.cancel()
            turnTimeoutJob = scope.launch {
                try {
                    delay(25_000L)
                    turnTimedOut = true
                    relayBuffer?.close()
                    closeSession("relay_timeout", eventTracker)
                } catch (_: CancellationException) {
                }
            }
        }
        // The relay timer cannot have fired yet at this point, so turnTimedOut is true only when
        // the 5 second wait above failed.
        if (!turnTimedOut && !transcript.isNullOrBlank()) {
            if (!relayEnabled) {
                eventTracker.track(VoiceEvent.StableVoiceTurnStarted, detail = "realtime_transcript")
                return TranscriptResult(transcript)
            }
            eventTracker.track(VoiceEvent.RelayedAnswerStarted)
            // Without a relay buffer, the reader gets an already-closed channel, so it sees the
            // end of the reply immediately.
            val reply = relayBuffer ?: Channel<ResponseReader?>(Channel.BUFFERED).also(Channel<ResponseReader?>::close)
            return RelayedAnswer(
                transcript,
                ResponseReader(
                    replySource = reply,
                    startsWithThink = false,
                ),
            )
        }
        // turnTimedOut means no transcript came (no turn was pending, or the 5 second wait ran out);
        // otherwise the transcript arrived blank.
        val reason = if (turnTimedOut) "transport_failed" else "transcript_timeout"
        eventTracker.track(VoiceEvent.FallbackStarted, fallbackReason = reason)
        // When recorded fallback is off, the caller gets FallbackNone, and the turn is tracked as
        // suppressed rather than started.
        if (!recordFallbackEnabled) {
            eventTracker.track(VoiceEvent.FallbackSuppressed)
            return FallbackNone
        }
        eventTracker.track(VoiceEvent.StableVoiceTurnStarted, detail = "recorded_wav")
        return FallbackRecorded
    }

    private suspend fun obtainSession(
        eventTracker: EventTracker,
        mode: String?,
        sessionParams: SessionParams?,
    ): RealtimeTranscriptionSession? {
        // Reusing a session skips the resets below, so relayEnabled and sessionFailed keep the
        // values from when that session was opened.
        activeSession?.let { return it }

        relayEnabled = false
        sessionFailed = false
        // A missing connector or a null connect result returns null without tracking; only a
        // non-AuthSuccess result is tracked as a fallback.
        val connector = connector ?: return null
        val result = connector.connect(mode, sessionParams, eventTracker) ?: return null
        if (result !is AuthSuccess<*>) {
            eventTracker.track(VoiceEvent.FallbackStarted, fallbackReason = "session_unavailable")
            return null
        }
        val session = result.value as RealtimeTranscriptionSession
        activeSession = session
        // Any job still running a previous session is cancelled before the new session's run is
        // launched.
        sessionJob?.cancel()
        sessionJob = scope.launch {
            session.run()
        }
        forwardInput(session, scope)
        return session
    }
}
