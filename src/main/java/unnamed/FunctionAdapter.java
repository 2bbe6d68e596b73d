package unnamed;

import androidx.arch.core.util.Function;

/** A future-chain transform step (androidx.arch Function) that hands each value to its function. */
public class FunctionAdapter implements Function<Object, Object> {
    public final int kind;
    public final Function<Object, Object> function;

    public FunctionAdapter(int kind, Function<Object, Object> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return function.apply(input);
    }
}
