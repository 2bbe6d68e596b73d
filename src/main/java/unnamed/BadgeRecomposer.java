package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderCompatibilityBadge} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderCompatibilityBadge alone.
 */
public final class BadgeRecomposer implements ComposableFunction {
    public final CompatibilityStatus compatibilityStatus;
    public final int changed;

    public BadgeRecomposer(CompatibilityStatus compatibilityStatus, int changed, int kind) {
        this.compatibilityStatus = compatibilityStatus;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderCompatibilityBadge(compatibilityStatus, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
