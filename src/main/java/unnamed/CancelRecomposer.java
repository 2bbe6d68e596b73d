package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderCancelHint} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderCancelHint alone.
 */
public final class CancelRecomposer implements ComposableFunction {
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;

    public CancelRecomposer(boolean visible, Modifier2 modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderCancelHint(visible, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
