/*
 * Stores a value string and a navigation callback so invoke can replay EditableField on the
 * Composer it gets. invoke ignores its second argument and returns Unit.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#EditableField} ({@code kind} 3) when its restart scope is invalidated.
 */
public final class q11 implements ComposableFunction {
    public final String value;
    public final ug2 onNavigate;
    public final int changed;
    public final int kind;

    public q11(String value, ug2 onNavigate, int changed, int kind) {
        this.value = value;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Only kind 3 dispatches, so this object works only when built with 3; any other kind
        // throws IllegalStateException on invoke.
        switch (kind) {
            case 3:
                ComposeUiHelpersKt.EditableField(value, onNavigate, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
