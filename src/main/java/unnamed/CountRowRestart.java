package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowCountRow} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (5). */
public final class CountRowRestart implements ComposableFunction {
    public final int count;
    public final int changed;
    public final int kind;
    public final Modifier2 modifier;

    public CountRowRestart(int count, int changed, int kind, Modifier2 modifier) {
        this.count = count;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowCountRow(count, ComposeUtils.updateChangedFlags(changed | 1), composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
