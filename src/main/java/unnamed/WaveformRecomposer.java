/*
 * Keeps the arguments and the changed mask of one renderWaveformState call so the Compose runtime
 * can repeat it when the restart scope is invalidated. Invoke wraps the composer through
 * UiComposer before forwarding.
 */
package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderWaveformState} with its arguments when its restart scope is invalidated.
 */
public final class WaveformRecomposer implements ComposableFunction {
    public final boolean recording;
    public final float level;
    public final float phase;
    public final String message;
    public final Modifier2 modifier;
    public final int changed;

    public WaveformRecomposer(boolean recording, float level, float phase, String message, Modifier2 modifier, int changed) {
        this.recording = recording;
        this.level = level;
        this.phase = phase;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Here level and phase are floats, while in renderWaveformBars level is a boolean. The
        // order recording, level, phase, message, modifier must stay aligned with
        // renderWaveformState's parameters.
        VoiceInputComponentsKt.renderWaveformState(recording, level, phase, message, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
