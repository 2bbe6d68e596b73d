package unnamed;

/** Re-runs {@link ParcelComposeUtils#ShowOptionalValue} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (0 or 1, one per exit of the function). */
public final class ValueRestart implements ComposableFunction {
    public final int changed;
    public final int kind;
    public final Integer value;
    public final Integer secondaryValue;

    public ValueRestart(int changed, int kind, Integer value, Integer secondaryValue) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ParcelComposeUtils.ShowOptionalValue(value, secondaryValue, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
