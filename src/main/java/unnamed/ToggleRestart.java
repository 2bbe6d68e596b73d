/*
 * Holds every argument of one ComposeUtils2.renderToggleTile call so that each invoke repeats that
 * call with the composer it is handed and the changed bits stored at construction.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderToggleTile} with its arguments when its restart scope is invalidated.
 */
public final class ToggleRestart implements ComposableFunction {
    public final Supplier onClick;
    public final boolean active;
    public final Supplier onToggle;
    public final boolean accent;
    public final int count;
    public final Supplier icon;
    public final int changed;

    public ToggleRestart(Supplier onClick, boolean active, Supplier onToggle, boolean accent, int count, Supplier icon, int changed) {
        this.onClick = onClick;
        this.active = active;
        this.onToggle = onToggle;
        this.accent = accent;
        this.count = count;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Setting the lowest bit before updating means changed 4 goes in as 5; the incoming
        // changedValue is ignored, so every rerun starts from the flags captured here.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderToggleTile(onClick, active, onToggle, accent, count, icon, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
