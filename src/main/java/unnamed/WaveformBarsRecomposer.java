/*
 * Holds the five arguments and the changed mask of one renderWaveformBars call so the Compose
 * runtime can repeat that call on invalidation. Invoke wraps the runtime's composer through
 * UiComposer and forwards the values in constructor order.
 */
package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderWaveformBars} with its arguments when its restart scope is invalidated.
 */
public final class WaveformBarsRecomposer implements ComposableFunction {
    public final long backgroundColor;
    public final float barHeightTarget;
    public final float phase;
    public final boolean level;
    public final Modifier2 modifier;
    public final int changed;

    public WaveformBarsRecomposer(long backgroundColor, float barHeightTarget, float phase, boolean level, Modifier2 modifier, int changed) {
        this.backgroundColor = backgroundColor;
        this.barHeightTarget = barHeightTarget;
        this.phase = phase;
        this.level = level;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The caller's mask gets its lowest bit set before updateChangedFlags, so 0 becomes 1. The
        // other arguments pass through untouched.
        VoiceInputComponentsKt.renderWaveformBars(backgroundColor, barHeightTarget, phase, level, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
