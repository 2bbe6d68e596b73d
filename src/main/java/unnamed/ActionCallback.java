package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda, kotlin.jvm.functions.Function1; apply/run/set/send are other names callers use for invoke.
 */
public interface ActionCallback extends FunctionBase, Function1<Object, Object>, ComposableFunction1 {
    /** The callback that does nothing. */
    ActionCallback instance = value -> kotlin.Unit.INSTANCE;

    default Object apply(Object value) {
        return invoke(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }

    default Object set(Object value) {
        return invoke(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }

    default Object onAction(Object value) {
        return invoke(value);
    }

    default Object send(Object value) {
        return invoke(value);
    }

    /** Called without an argument (callbacks that take none): invoke(null). */
    default Object invoke() {
        return invoke(null);
    }
}
