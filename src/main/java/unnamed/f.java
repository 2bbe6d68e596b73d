/*
 * Stores the arguments of one SectionHeader call and replays that call with whatever composer
 * invoke is handed. The second invoke argument is ignored, and the saved changed mask is used in
 * its place.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#SectionHeader} ({@code kind} 4) with its defaults when its restart scope is invalidated.
 */
public final class f implements ComposableFunction {
    public final String title;
    public final ug2 onBack;
    public final kh2 actions;
    public final int changed;
    /**
     * Bit mask of parameters left at their defaults, passed to SectionHeader unchanged.
     */
    public final int defaults;
    public final int kind;

    public f(String title, ug2 onBack, kh2 actions, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit is set before updateChangedFlags, as Compose restart lambdas do, so a
        // saved mask of 4 becomes 5.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 4:
                ComposeUiHelpersKt.SectionHeader(title, onBack, actions, composer, flags, defaults);
                break;
            // Only kind 4 is handled; any other kind fails only when invoked.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
