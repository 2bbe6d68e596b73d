package unnamed;

/**
 * Minified name of kotlin.jvm.functions.Function1 (its invoke minified to {@code h}); the same concept as {@link ActionCallback}.
 */
public interface wg2 extends ActionCallback {

    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
