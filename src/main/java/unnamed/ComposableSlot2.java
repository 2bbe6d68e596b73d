package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument lambda, {@link Function3}: a composable slot with a receiver
 * {@code (scope, composer, changed)} or a suspend lambda of two arguments.
 */
public interface ComposableSlot2 extends FunctionBase, Function3<Object, Object, Object, Object> {
}
