package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ItemsSection} ({@code kind} 0 after its early return, 1 after the full body) when its restart scope is invalidated.
 */
public final class j85 implements ComposableFunction {
    public final z65 group;
    public final wg2 onSelectItem;
    public final int changed;
    public final int kind;

    public j85(z65 group, wg2 onSelectItem, int changed, int kind) {
        this.group = group;
        this.onSelectItem = onSelectItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUiHelpersKt.ItemsSection(group, onSelectItem, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
