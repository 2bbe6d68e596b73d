/*
 * Replays ButtonTile or ActionTile, chosen by kind, with the same click callback when Compose
 * re-runs its restart scope.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#ButtonTile} ({@code kind} 8) or {@link ComposeUiHelpersKt#ActionTile} (9) when its restart scope is invalidated.
 */
public final class l7 implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final ug2 onClick;

    public l7(int changed, int kind, ug2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // Sets bit 0, Compose's force flag for a restarted call, on the captured flags; both
        // branches share the result.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                ComposeUiHelpersKt.ButtonTile(onClick, composer, flags);
                break;
            case 9:
                ComposeUiHelpersKt.ActionTile(onClick, composer, flags);
                break;
            default:
                // A kind other than 8 or 9 throws here, at recomposition, not when the object is
                // made.
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
