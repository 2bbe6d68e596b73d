package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Minified name of kotlin.jvm.functions.Function3 (its invoke minified to {@code e}), as {@link kh2}
 * is of Function2: a three-argument lambda, or a two-argument suspend lambda with its continuation.
 */
public interface lh2 extends Function3<Object, Object, Object, Object> {

    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
