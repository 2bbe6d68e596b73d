/*
 * Captures SectionContent's state and event callback so Compose can rerun it on invalidation.
 * invoke casts the composer to xi2 and forwards the saved flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Re-runs {@link ScreenComponents#SectionContent} with its captured arguments. */
public final class SectionRestart implements ComposableFunction {
    public final StepSectionState state;
    public final wg2 onEvent;
    public final int changed;
    public final int kind;

    public SectionRestart(StepSectionState state, wg2 onEvent, int changed, int kind) {
        this.state = state;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object f) {
        ScreenComponents.SectionContent(state, onEvent, (xi2) c, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
