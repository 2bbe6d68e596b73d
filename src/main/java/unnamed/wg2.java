package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function1 (its invoke minified to {@code h}); the same concept as {@link ActionCallback}.
 */
public interface wg2 extends ActionCallback {

    Object h(Object value);

    /** A Function1 as a wg2 (itself when it is one). */
    @SuppressWarnings("unchecked")
    static wg2 of(kotlin.jvm.functions.Function1 f) {
        return f instanceof wg2 ? (wg2) f : f::invoke;
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
