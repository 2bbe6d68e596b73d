package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda without arguments, kotlin.jvm.functions.Function0; get is another name callers use for invoke.
 */
public interface Supplier extends FunctionBase, Function0<Object>, ValueSource {

    default Object get() {
        return invoke();
    }

    /** Another name of invoke: computes the value. */
    default Object compute() {
        return invoke();
    }
}
