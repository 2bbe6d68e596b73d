package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * {@link VoiceSessionHelper#launchJob} over the voice input panel's scope, view model and states, as a
 * function reference: hands each chat event it is given to the view model.
 */
public final class ContentUpdater extends CallableBase implements wg2 {
    public final ChatViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState chatState;
    public final MutableState job;

    public ContentUpdater(ChatViewModel viewModel, CoroutineScope scope, MutableState chatState, MutableState job) {
        super(1, VoiceSessionHelper.class, "launchJob", "launchJob(Lkotlinx/coroutines/CoroutineScope;Lunnamed/ChatViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lunnamed/ChatEvent;)V", 0);
        this.viewModel = viewModel;
        this.scope = scope;
        this.chatState = chatState;
        this.job = job;
    }

    @Override
    public Object h(Object event) {
        VoiceSessionHelper.launchJob(scope, viewModel, chatState, job, (ChatEvent) event);
        return kotlin.Unit.INSTANCE;
    }
}
