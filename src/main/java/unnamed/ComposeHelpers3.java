package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list item contents that IndexedFunction (kind 25) fills: one item and an indexed run of
 * items. Their bodies are not in the first commit and nothing constructs kind 25, so each draws
 * nothing.
 */
public final class ComposeHelpers3 {
    /** {@code item { }}: (LazyItemScope, Composer, changed). */
    public static final Function3<Object, Object, Object, Unit> lambdaKeyC = (scope, composer, changed) -> Unit.INSTANCE;
    /** {@code items(count) { index -> }}: (LazyItemScope, index, Composer, changed). */
    public static final Function4<Object, Object, Object, Object, Unit> lambdaKeyD = (scope, index, composer, changed) -> Unit.INSTANCE;

    private ComposeHelpers3() {
    }
}
