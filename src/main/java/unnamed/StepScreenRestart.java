/*
 * Holds the arguments of one StepScreen call so that Compose can call it again on recomposition.
 * invoke casts the composer directly, with no wrapping, and replays the call with the same state,
 * profile, step index, callbacks and modifier.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ScreenComponents#StepScreen} with its captured arguments. */
public final class StepScreenRestart implements ComposableFunction {
    public final StepSectionState state;
    public final DeliveryState profile;
    public final int stepIndex;
    public final ug2 onBack;
    public final wg2 onEvent;
    public final wg2 onSelect;
    public final f04 modifier;
    /**
     * The caller's changed flags, kept so the replay can pass them on.
     */
    public final int changed;

    public StepScreenRestart(StepSectionState state, DeliveryState profile, int stepIndex, ug2 onBack, wg2 onEvent, wg2 onSelect, f04 modifier, int changed) {
        this.state = state;
        this.profile = profile;
        this.stepIndex = stepIndex;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object f) {
        // Setting bit 0 forces the replay; f is unused.
        ScreenComponents.StepScreen(state, profile, stepIndex, onBack, onEvent, onSelect, modifier, (xi2) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
