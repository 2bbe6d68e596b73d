package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The voice input panel's "ask again" (kind 0): the chat's last prompt is sent again
 * ({@link VoiceSessionHelper#launchJob} with {@link ReplayLast}).
 */
public final class LoadLambda implements Supplier {
    public final Object scope;
    public final Object viewModel;
    public final Object chatState;
    public final Object job;
    public final int kind;

    public LoadLambda(Object scope, Object viewModel, Object chatState, Object job, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.chatState = chatState;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        VoiceSessionHelper.launchJob((CoroutineScope) scope, (ChatViewModel) viewModel, (MutableState) chatState, (MutableState) job, ReplayLast.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
