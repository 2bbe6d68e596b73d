package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function2 (its invoke minified to {@code m}): a composable
 * content lambda (composer, changed) or a suspend lambda (argument, continuation); the same concept as
 * {@link ComposableFunction}.
 */
public interface kh2 extends ComposableFunction {

    @Override
    Object m(Object first, Object second);

    /** A Function2 as a kh2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    static kh2 of(kotlin.jvm.functions.Function2 f) {
        return f instanceof kh2 ? (kh2) f : f::invoke;
    }

    @Override
    default Object invoke(Object first, Object second) {
        return m(first, second);
    }
}
