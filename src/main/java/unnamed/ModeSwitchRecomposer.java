package unnamed;

import java.util.List;

/**
 * Re-runs {@link VoiceInputComponentsKt#renderModeSwitch} with its arguments when its restart scope is invalidated.
 *
 * kind is the case of the merged restart lambda; this one re-runs renderModeSwitch alone.
 */
public final class ModeSwitchRecomposer implements ComposableFunction {
    public final ChatState state;
    public final wg2 onSelect;
    public final List products;
    public final ug2 onRetry;
    public final int changed;

    public ModeSwitchRecomposer(ChatState state, wg2 onSelect, List products, ug2 onRetry, int changed, int kind) {
        this.state = state;
        this.onSelect = onSelect;
        this.products = products;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        VoiceInputComponentsKt.renderModeSwitch(state, onSelect, products, onRetry, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
