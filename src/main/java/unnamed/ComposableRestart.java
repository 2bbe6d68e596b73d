/*
 * Restart block for ProductSectionKt.renderSection. It stores the holder, the state and the
 * changed flags of the call that created it. When Compose invokes it with a composer, it calls
 * renderSection again with those stored values.
 */
package unnamed;

/** Re-runs {@link ProductSectionKt#renderSection} with its arguments when its restart scope is invalidated. */
public final class ComposableRestart implements ComposableFunction {
    private final int changed;
    private final int kind;
    private final CoroutineScopeHolder holder;
    private final ProductSearchUiState state;

    public ComposableRestart(int changed, int kind, CoroutineScopeHolder holder, ProductSearchUiState state) {
        this.changed = changed;
        this.kind = kind;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // ORing in 1 sets the lowest changed bit, which forces the section to recompose.
        // updateChangedFlags then adjusts the saved flags for the restarted call.
        ProductSectionKt.renderSection(holder, state, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
