package unnamed;

/** A LaunchedEffect block (scope, continuation) with nothing left to do; {@code kind} is the lambda's case number. */
public final class ResetAction implements ComposableFunction {
    public final int kind;

    public ResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
