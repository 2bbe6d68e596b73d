package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderStateIcon} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderStateIcon alone.
 */
public final class StateIconRecomposer implements ComposableFunction {
    public final int changed;
    public final RecordingState state;
    public final ug2 onCopy;

    public StateIconRecomposer(int changed, int kind, RecordingState state, ug2 onCopy) {
        this.changed = changed;
        this.state = state;
        this.onCopy = onCopy;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderStateIcon(state, onCopy, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
