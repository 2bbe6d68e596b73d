/*
 * Holds one composable body whose path through invoke depends on the constructor used: the
 * one-argument form shows size.a as titled text, and the two-argument form calls PlaceholderCard
 * again with the stored flags.
 */
package unnamed;

/**
 * PlaceholderCard's lambdas ({@link ComposeUiHelpersKt#PlaceholderCard}): made with the placeholder alone, its caption; with {@code changed}, its restart.
 */
public final class g85 implements ComposableFunction {
    public final od5 size;
    public final int changed;
    public final boolean restart;

    public g85(od5 size) {
        this.size = size;
        this.changed = 0;
        this.restart = false;
    }

    public g85(od5 size, int changed) {
        this.size = size;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // restart is fixed at construction, so each instance always takes the same branch.
        if (restart) {
            // ORing in bit 0 marks the restarted call as forced before updateChangedFlags adjusts
            // the flags.
            ComposeUiHelpersKt.PlaceholderCard(size, composer, ComposeUtils.updateChangedFlags(changed | 1));
        } else {
            UiPanels.titledText(size.a, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
