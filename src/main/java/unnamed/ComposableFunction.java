package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument lambda, kotlin.jvm.functions.Function2: a composable content lambda (composer, changed)
 * or a suspend lambda of one argument (argument, continuation).
 */
public interface ComposableFunction extends FunctionBase, Function2<Object, Object, Object> {

    /** Other names callers use for invoke. */
    default Object m(Object first, Object second) {
        return invoke(first, second);
    }

    default Object render(Object first, Object second) {
        return invoke(first, second);
    }
}
