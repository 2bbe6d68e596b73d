package unnamed;

/** Re-runs {@link ComposeSections#ActionRow} with its callbacks when its restart scope is invalidated; {@code kind} is the lambda's case number (2). */
public final class CallbackPairLambda implements ComposableFunction {
    public final Supplier onActionClick;
    public final Supplier onBackClick;
    public final int changed;
    public final int kind;

    public CallbackPairLambda(Supplier onActionClick, Supplier onBackClick, int changed, int kind) {
        this.onActionClick = onActionClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.ActionRow(onActionClick, onBackClick, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
