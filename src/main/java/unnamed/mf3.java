/*
 * Captures one call of MessageBlock or GroupCard, chosen by kind, so invoke can repeat that call
 * when its restart scope is invalidated.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#MessageBlock} ({@code kind} 17) or {@link ComposeUiHelpersKt#GroupCard} (19) when its restart scope is invalidated.
 */
public final class mf3 implements ComposableFunction {
    public final int changed;
    public final int kind;
    /**
     * Cast to t35 for kind 17 and to l65 for kind 19; a value of another type throws
     * ClassCastException on restart.
     */
    public final Object value;
    public final ug2 onSelected;

    public mf3(int changed, int kind, Object value, ug2 onSelected) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 17:
                ComposeUiHelpersKt.MessageBlock((t35) value, onSelected, composer, flags);
                break;
            case 19:
                ComposeUiHelpersKt.GroupCard((l65) value, onSelected, composer, flags);
                break;
            // Any other kind, for example 18, throws IllegalStateException with the message "kind
            // 18".
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
