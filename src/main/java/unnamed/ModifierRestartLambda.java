package unnamed;

/** Re-runs {@link ComposeSections#SectionHeader} with its modifier when its restart scope is invalidated; {@code kind} is the lambda's case number (3). */
public final class ModifierRestartLambda implements ComposableFunction {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        ComposeSections.SectionHeader(modifier, composer, ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
