/*
 * Restart block for provideAndroidContext: when Compose invokes it with a composer, it calls that
 * function again with the changed flags it saved.
 */
package unnamed;

/** Re-runs {@link AndroidContextSupport#provideAndroidContext} (kind 0) when its restart scope is invalidated. */
public final class ContextProviderRestart implements ComposableFunction {
    public final int changed;
    public final int kind;

    public ContextProviderRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // OR-ing in 1 sets the force-recompose bit before updateChangedFlags adjusts the flags for
        // the re-run.
        AndroidContextSupport.provideAndroidContext(ComposeUtils.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
