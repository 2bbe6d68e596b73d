package unnamed;

/** Re-runs {@link ComposeSections#EmptyPlaceholder} when its restart scope is invalidated; {@code kind} is the lambda's case number (4). */
public final class FlagsRestartLambda implements ComposableFunction {
    public final int changed;
    public final int kind;

    public FlagsRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.EmptyPlaceholder(ComposeUtils.updateChangedFlags(changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
