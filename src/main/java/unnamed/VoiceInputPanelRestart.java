/*
 * Keeps one VoiceInputPanel call's arguments and change flags in final fields, which the
 * constructor sets once, so that invoke can repeat that same call with whatever composer the
 * recomposition passes in. invoke reads only these fields and the composer, and returns Unit.
 * Nothing here changes after construction, so each invocation replays identical arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs {@link VoiceSessionHelper#VoiceInputPanel} with its arguments when its restart scope is invalidated.
 */
public final class VoiceInputPanelRestart implements ComposableFunction {
    public final ChatViewModel viewModel;
    public final Supplier supplier;
    public final Function1 callback;
    public final List list;
    public final List list1;
    public final Supplier supplier1;
    public final Supplier supplier2;
    public final Function2 function2;
    public final ComposableSlot2 actionLambda;
    public final CompatibilityStatus compatibilityStatus;
    public final Function2 function21;
    public final Function2 function22;
    public final ComposableSlot2 actionLambda1;
    public final Modifier2 modifier;
    public final ProviderSetting providerSetting;
    public final boolean isEligible;
    public final Supplier supplier3;
    public final String mode;
    public final ThemeSpec theme;
    /**
     * changed and changed1 hold the caller's per-parameter change flags; Compose packs these flags
     * into ints, so a call with this many parameters needs two of them.
     */
    public final int changed;
    public final int changed1;

    public VoiceInputPanelRestart(ChatViewModel viewModel, Supplier supplier, Function1 callback, List list, List list1, Supplier supplier1, Supplier supplier2, Function2 function2, ComposableSlot2 actionLambda, CompatibilityStatus compatibilityStatus, Function2 function21, Function2 function22, ComposableSlot2 actionLambda1, Modifier2 modifier, ProviderSetting providerSetting, boolean isEligible, Supplier supplier3, String mode, ThemeSpec theme, int changed, int changed1) {
        this.viewModel = viewModel;
        this.supplier = supplier;
        this.callback = callback;
        this.list = list;
        this.list1 = list1;
        this.supplier1 = supplier1;
        this.supplier2 = supplier2;
        this.function2 = function2;
        this.actionLambda = actionLambda;
        this.compatibilityStatus = compatibilityStatus;
        this.function21 = function21;
        this.function22 = function22;
        this.actionLambda1 = actionLambda1;
        this.modifier = modifier;
        this.providerSetting = providerSetting;
        this.isEligible = isEligible;
        this.supplier3 = supplier3;
        this.mode = mode;
        this.theme = theme;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The changedValue argument goes unused; the flags come from the saved fields instead.
     */
    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The composer arrives as Compose's own Composer and is wrapped in the type that
        // VoiceInputPanel takes.
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only the first flags int gets bit 1 set, the bit Compose reads as a forced run, so the
        // body is not skipped on a re-run.
        VoiceSessionHelper.VoiceInputPanel(viewModel, supplier, callback, list, list1, supplier1, supplier2, function2, actionLambda, compatibilityStatus, function21, function22, actionLambda1, modifier, providerSetting, isEligible, supplier3, mode, theme, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
