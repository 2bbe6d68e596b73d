package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderHeader} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderHeader alone.
 */
public final class HeaderRecomposer implements ComposableFunction {
    public final ChatState state;
    public final ug2 onCancel;
    public final wg2 onSend;
    public final int changed;

    public HeaderRecomposer(ChatState state, ug2 onCancel, wg2 onSend, int changed, int kind) {
        this.state = state;
        this.onCancel = onCancel;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderHeader(state, onCancel, onSend, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
