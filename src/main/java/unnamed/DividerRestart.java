/*
 * Stores a divider row's colour, checked state and flags so that renderDividerRow can run again
 * when its restart scope is invalidated.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderDividerRow} with its arguments when its restart scope is invalidated.
 */
public final class DividerRestart implements ComposableFunction {
    public final int changed;
    public final long color;
    public final boolean checked;

    public DividerRestart(int changed, long color, boolean checked) {
        this.changed = changed;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // renderDividerRow takes the flags first and the composer before checked, which differs
        // from the field order; bit 0 in the flags forces it to run.
        ComposeUtils2.renderDividerRow(flags, color, composer, checked);
        return kotlin.Unit.INSTANCE;
    }
}
