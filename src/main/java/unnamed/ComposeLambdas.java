package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The ComposableSingletons item contents of a lazy list that IndexedFunction (kind 23) fills: a header
 * item, a body item and an indexed footer. Their bodies are not in the first commit and nothing
 * constructs kind 23, so each draws nothing.
 */
public final class ComposeLambdas {
    /** {@code item { }}: (LazyItemScope, Composer, changed). */
    public static final Function3<Object, Object, Object, Unit> headerLambda = (scope, composer, changed) -> Unit.INSTANCE;
    /** {@code item { }}: (LazyItemScope, Composer, changed). */
    public static final Function3<Object, Object, Object, Unit> bodyLambda = (scope, composer, changed) -> Unit.INSTANCE;
    /** {@code items(count) { index -> }}: (LazyItemScope, index, Composer, changed). */
    public static final Function4<Object, Object, Object, Object, Unit> footerLambda = (scope, index, composer, changed) -> Unit.INSTANCE;

    private ComposeLambdas() {
    }
}
