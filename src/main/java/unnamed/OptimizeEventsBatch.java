/*
 * Captures the ten inputs of one VoiceInputScreen call, plus its two changed-flag words, when it
 * is constructed. Each invoke wraps the runtime composer it receives, calls the screen again with
 * the stored values and returns Unit. Nothing stored is changed after construction, so every
 * re-run sees the same arguments.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Re-runs {@link VoiceSessionHelper#VoiceInputScreen} with its arguments when its restart scope is invalidated.
 */
public final class OptimizeEventsBatch implements ComposableFunction {
    public final VoiceAgent agent;
    public final Supplier supplier;
    public final Function1 callback;
    public final List list;
    public final List list2;
    public final EligibilityInfo eligibilityInfo;
    public final boolean active;
    public final Supplier supplier2;
    public final Supplier supplier3;
    public final Modifier2 modifier;
    public final int changed;
    public final int changed1;

    public OptimizeEventsBatch(VoiceAgent agent, Supplier supplier, Function1 callback, List list, List list2, EligibilityInfo eligibilityInfo, boolean active, Supplier supplier2, Supplier supplier3, Modifier2 modifier, int changed, int changed1) {
        this.agent = agent;
        this.supplier = supplier;
        this.callback = callback;
        this.list = list;
        this.list2 = list2;
        this.eligibilityInfo = eligibilityInfo;
        this.active = active;
        this.supplier2 = supplier2;
        this.supplier3 = supplier3;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // The raw runtime Composer is wrapped into the project's Composer type that the screen
        // takes. The second argument, changedValue, is ignored.
        Composer composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Only changed gets its low bit set before updateChangedFlags; changed1 passes through as
        // recorded. The two words go last, in that order.
        VoiceSessionHelper.VoiceInputScreen(agent, supplier, callback, list, list2, eligibilityInfo, active, supplier2, supplier3, modifier, composer, ComposeUtils.updateChangedFlags(changed | 1), ComposeUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
