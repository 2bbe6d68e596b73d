/*
 * Captures every argument of one renderAssistantSurface call plus its two changed masks, and
 * invoke replays that call with the same values on the composer it is given; the masks come from
 * the stored fields, not from changedValue.
 */
package unnamed;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderAssistantSurface} with its arguments when its restart scope is invalidated.
 */
public final class AssistantRecomposer implements ComposableFunction {
    public final ChatState state;
    public final wg2 onSelect;
    public final boolean z;
    public final boolean z2;
    public final ug2 onCancel;
    public final ug2 onRetry;
    public final ug2 detail;
    public final ug2 status;
    public final ug2 onCopy;
    public final float level;
    public final float phase;
    public final wg2 voiceError;
    /**
     * Masks from the original call, kept so the replay passes the same change information.
     */
    public final int changed;
    public final int changed1;

    public AssistantRecomposer(ChatState state, wg2 onSelect, boolean z, boolean z2, ug2 onCancel, ug2 onRetry, ug2 detail, ug2 status, ug2 onCopy, float level, float phase, wg2 voiceError, int changed, int changed1) {
        this.state = state;
        this.onSelect = onSelect;
        this.z = z;
        this.z2 = z2;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.detail = detail;
        this.status = status;
        this.onCopy = onCopy;
        this.level = level;
        this.phase = phase;
        this.voiceError = voiceError;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // changed | 1 sets bit 0, which in Compose's restart convention forces the body to run
        // rather than skip; changed1 goes through updateChangedFlags without it, so changed = 6
        // becomes 7 but changed1 stays as recorded.
        VoiceInputComponentsKt.renderAssistantSurface(state, onSelect, z, z2, onCancel, onRetry, detail, status, onCopy, level, phase, voiceError, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
