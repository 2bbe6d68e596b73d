package unnamed;

import kotlin.jvm.functions.Function0;

/** A factory of one value: a Kotlin {@code () -> Any?} whose body is {@link #create}. */
public interface ValueFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
