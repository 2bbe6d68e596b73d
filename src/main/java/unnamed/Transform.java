package unnamed;

import kotlin.jvm.functions.Function1;

/** A synchronous step of a future chain: applies its function to the value. */
public final class Transform {
    public final int kind;
    public final Function1<Object, Object> function;

    public Transform(int kind, Function1<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object value) {
        return function.invoke(value);
    }
}
