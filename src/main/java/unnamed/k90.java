/*
 * Holds one restart of either toggle composable, with kind choosing which, and replays it with the
 * same checked value and content lambda when Compose re-runs the scope.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ToggleLabel} ({@code kind} 2) or {@link ComposeUiHelpersKt#ToggleNote} (3) when its restart scope is invalidated.
 */
public final class k90 implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ug2 content;
    public final boolean checked;

    public k90(int changed, int kind, ug2 content, boolean checked) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Sets bit 0 of the captured flags, Compose's force flag for a restarted call, before
        // updateChangedFlags adjusts them; both branches share the result.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ComposeUiHelpersKt.ToggleLabel(checked, content, composer, flags);
                break;
            case 3:
                ComposeUiHelpersKt.ToggleNote(checked, content, composer, flags);
                break;
            default:
                // Any other kind is a construction error and fails only at recomposition.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
