/*
 * Resets the realtime voice session's current turn with the reason user_cancelled when invoked,
 * then advances the attempt id and attempt states to the Idle phase through VoiceSessionHelper. It
 * returns Unit, so callers treat it as an action with no result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The voice input panel's cancel of a voice turn: the realtime session's turn is reset
 * (user_cancelled) and a new idle attempt stops the recorder.
 */
public final class SessionResetAction extends CallableBase implements Supplier {
    public final RealtimeVoiceSession realtimeSession;
    public final MutableState tracker;
    public final MutableState chatState;
    public final MutableState job;
    public final MutableState attemptId;
    public final MutableState attempt;
    public final CoroutineScope scope;
    public final ChatViewModel viewModel;

    public SessionResetAction(RealtimeVoiceSession realtimeSession, MutableState tracker, MutableState chatState, MutableState job, MutableState attemptId, MutableState attempt, CoroutineScope scope, ChatViewModel viewModel) {
        // Gives the base class the session class, the method name resetTurn and its JVM signature.
        super(0, RealtimeVoiceSession.class, "resetTurn", "resetTurn(Ljava/lang/String;Lunnamed/EventTracker;)V", 0);
        this.realtimeSession = realtimeSession;
        this.tracker = tracker;
        this.chatState = chatState;
        this.job = job;
        this.attemptId = attemptId;
        this.attempt = attempt;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        // The tracker's value is read at each call, so the reset reports to whichever tracker is
        // current at that moment.
        realtimeSession.resetTurn("user_cancelled", (EventTracker) tracker.getValue());
        VoiceSessionHelper.advanceAttempt(attemptId, attempt, AttemptPhase.Idle);
        return kotlin.Unit.INSTANCE;
    }
}
