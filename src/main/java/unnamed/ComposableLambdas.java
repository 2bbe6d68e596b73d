package unnamed;

import kotlin.Unit;

/**
 * Composable lambdas without captured values (the compiler's ComposableSingletons): {@link #SETTINGS_CONTENT} is the
 * content {@link DefaultSettingsHolder#DEFAULT_SETTINGS} wraps. Its body is not in the first commit and nothing reads
 * DEFAULT_SETTINGS, so it draws nothing.
 */
public final class ComposableLambdas implements ComposableFunction {
    public static final ComposableLambdas SETTINGS_CONTENT = new ComposableLambdas();

    private ComposableLambdas() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
