package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda without arguments, kotlin.jvm.functions.Function0; get is another name callers use for invoke. It is also an Action (a click handler).
 */
public interface Supplier extends FunctionBase, Function0<Object>, ValueSource, Action {

    Object invoke();

    /** Another name of invoke, as an {@link Action} runs. */
    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    /** Another name of invoke: computes the value. */
    default Object compute() {
        return invoke();
    }
}
