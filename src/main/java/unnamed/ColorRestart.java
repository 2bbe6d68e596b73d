package unnamed;

/**
 * Re-runs {@link ComposeUtils2#renderColorDot} with its arguments when its restart scope is invalidated; {@code kind} is the lambda's case number (9).
 */
public final class ColorRestart implements ComposableFunction {
    public final long color;
    public final LayoutMeasure modifier;
    public final int changed;
    public final int kind;

    public ColorRestart(long color, LayoutMeasure modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        ComposeUtils2.renderColorDot(color, modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
