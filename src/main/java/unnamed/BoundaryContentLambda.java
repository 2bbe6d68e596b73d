package unnamed;

/**
 * The popup window's content (composer, changed): {@link BoundaryStateKt#PopupContent} of its {@link BoundaryState}
 * with the latest content lambda. {@code kind} is the lambda's case number (1).
 */
public final class BoundaryContentLambda implements ComposableFunction {
    public final BoundaryState state;
    public final MutableState content;
    public final int kind;

    public BoundaryContentLambda(BoundaryState state, MutableState content, int kind) {
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) UiComposer.wrap((androidx.compose.runtime.Composer) composerValue);
        int changed = (Integer) changedValue;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BoundaryStateKt.PopupContent(state, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
