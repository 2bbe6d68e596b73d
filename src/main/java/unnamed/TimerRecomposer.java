package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderRecordingTimer} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderRecordingTimer alone.
 */
public final class TimerRecomposer implements ComposableFunction {
    public final long timeMillis;
    public final Modifier2 modifier;
    public final int changed;

    public TimerRecomposer(long timeMillis, Modifier2 modifier, int changed, int kind) {
        this.timeMillis = timeMillis;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderRecordingTimer(timeMillis, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
