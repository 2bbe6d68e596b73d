/*
 * Keeps one composable call's four arguments so it can be repeated when its restart scope is
 * invalidated. invoke wraps the incoming real composer, derives fresh changed flags, then picks
 * the target by kind and casts each stored argument to that target's parameter type.
 */
package unnamed;

/**
 * Re-runs a composable of {@link ComposeUtils2} with its four arguments when its restart scope is invalidated: case 3 ImageDebugPanel, 9 renderSnackbarContent.
 */
public final class RestartLambda implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // ORing in 1 sets the lowest flag bit before the stored flags go through
        // ComposeUtils.updateChangedFlags.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 3) {
            ComposeUtils2.ImageDebugPanel((EventBus) first, (String) second, (String) third, (String) fourth, composer, flags);
        } else {
            ComposeUtils2.renderSnackbarContent((ToolbarState) first, (Supplier) second, (Supplier) third, (Supplier) fourth, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
