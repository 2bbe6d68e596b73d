/*
 * A zero-argument function reference that starts a voice attempt. It keeps the provider, session
 * id, realtime session and four MutableState holders it was built with, and passes them all to
 * `startMicrophoneSession` each time it is invoked.
 */
package unnamed;

/**
 * {@link VoiceSessionHelper#startMicrophoneSession} with the voice input panel's state, as a function
 * reference: starts a voice attempt.
 */
public final class ReloadAction extends CallableBase implements Supplier {
    public final Supplier provider;
    public final String sessionId;
    public final RealtimeVoiceSession realtimeSession;
    public final MutableState chatState;
    public final MutableState tracker;
    public final MutableState attemptId;
    public final MutableState attempt;

    public ReloadAction(Supplier provider, String sessionId, RealtimeVoiceSession realtimeSession, MutableState chatState, MutableState tracker, MutableState attemptId, MutableState attempt) {
        // Arity 0, the owning class, the method name and its JVM descriptor describe the
        // reference. The descriptor lists the seven parameters in the order `invoke` passes them,
        // with a void return.
        super(0, VoiceSessionHelper.class, "startMicrophoneSession", "startMicrophoneSession(Lkotlin/jvm/functions/Function0;Ljava/lang/String;Lunnamed/RealtimeVoiceSession;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.provider = provider;
        this.sessionId = sessionId;
        this.realtimeSession = realtimeSession;
        this.chatState = chatState;
        this.tracker = tracker;
        this.attemptId = attemptId;
        this.attempt = attempt;
    }

    @Override
    public Object invoke() {
        // The same held states are passed on every call, so repeated invocations act on one shared
        // set of panel state.
        VoiceSessionHelper.startMicrophoneSession(provider, sessionId, realtimeSession, chatState, tracker, attemptId, attempt);
        // `Supplier.invoke` must return an object, so the void call is answered with Kotlin's
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
