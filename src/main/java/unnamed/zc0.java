/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer,
 * through the wrapped composer; kind 5 runs LabeledValue, and any other kind throws.
 */
package unnamed;

/**
 * Re-runs {@link ComposeUiHelpersKt#LabeledValue} ({@code kind} 5) when its restart scope is invalidated.
 */
public final class zc0 implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public zc0(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        xi2 composer = UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        // The lowest bit of the stored flags is set on every replay before
        // ComposeUtils.updateChangedFlags adjusts them.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ComposeUiHelpersKt.LabeledValue(label, value, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
