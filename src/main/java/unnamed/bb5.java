package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#TabRow} ({@code kind} 0 after its early return, 1 after the full body) when its restart scope is invalidated.
 */
public final class bb5 implements ComposableFunction {
    public final java.util.List tabs;
    public final ab5 selectedTab;
    public final wg2 onTabSelected;
    public final int changed;
    public final int kind;

    public bb5(java.util.List tabs, ab5 selectedTab, wg2 onTabSelected, int changed, int kind) {
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUiHelpersKt.TabRow(tabs, selectedTab, onTabSelected, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
