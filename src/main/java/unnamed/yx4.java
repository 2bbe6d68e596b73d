/*
 * Re-invokes the icon-button composable with its stored click callback and modifier when its
 * restart scope recomposes. Only kind 1 is handled.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#IconButton} ({@code kind} 1) when its restart scope is invalidated.
 */
public final class yx4 implements ComposableFunction {
    public final ug2 onClick;
    public final f04 modifier;
    public final int changed;
    public final int kind;

    public yx4(ug2 onClick, f04 modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                // The argument order differs from the fields: the flags come first and the
                // modifier comes last.
                ComposeUiHelpersKt.IconButton(flags, onClick, composer, modifier);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
