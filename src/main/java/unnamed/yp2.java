/*
 * Re-invokes one of two composables that each take a single callback, when its restart scope
 * recomposes. Kind 2 selects ProgressIndicatorBox and kind 5 selects PaddedContent. Both receive
 * the stored action, the wrapped composer and the updated flags.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ProgressIndicatorBox} ({@code kind} 2) or {@link ComposeUiHelpersKt#PaddedContent} (5) when its restart scope is invalidated.
 */
public final class yp2 implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ug2 action;

    public yp2(int changed, int kind, ug2 action) {
        this.changed = changed;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit is forced on, so a stored changed of 0 goes through the update as 1.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeUiHelpersKt.ProgressIndicatorBox(action, composer, flags);
                break;
            case 5:
                ComposeUiHelpersKt.PaddedContent(action, composer, flags);
                break;
            // Kinds other than 2 and 5 throw, so a mismatched restart object fails at once.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
