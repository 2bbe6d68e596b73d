/*
 * Keeps the nine arguments `renderRecordingState` was last called with, plus its change flags, and
 * replays them when Compose invalidates that restart scope. The second `invoke` argument goes
 * unused; only the stored `changed` feeds the flags.
 */
package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderRecordingState} with its arguments when its restart scope is invalidated.
 */
public final class RecordingStateRecomposer implements ComposableFunction {
    public final ChatState state;
    public final wg2 onSelect;
    public final ug2 onCopy;
    public final ug2 onTranscribe;
    public final ug2 onStop;
    public final float level;
    public final float phase;
    public final ug2 onRetry;
    public final ug2 onRecord;
    public final int changed;

    public RecordingStateRecomposer(ChatState state, wg2 onSelect, ug2 onCopy, ug2 onTranscribe, ug2 onStop, float level, float phase, ug2 onRetry, ug2 onRecord, int changed) {
        this.state = state;
        this.onSelect = onSelect;
        this.onCopy = onCopy;
        this.onTranscribe = onTranscribe;
        this.onStop = onStop;
        this.level = level;
        this.phase = phase;
        this.onRetry = onRetry;
        this.onRecord = onRecord;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // `renderRecordingState` takes the app's `xi2` composer, so the raw Compose composer
        // handed in must be wrapped first.
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The arguments are passed in the order they were stored. `level` and `phase` go through
        // unchanged, and `changed | 1` forces this re-run to recompose.
        VoiceInputComponentsKt.renderRecordingState(state, onSelect, onCopy, onTranscribe, onStop, level, phase, onRetry, onRecord, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
