package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An observable value that recomposes its readers when set (the real
 * {@link androidx.compose.runtime.MutableState}, read as a {@link Holder}); Java implementers get
 * its destructuring functions here. {@link MutableState} is another name of it, below it;
 * {@link StateFactory#mutableStateOf} makes one.
 */
public interface n34 extends androidx.compose.runtime.MutableState<Object>, Holder, gk6 {
    @Override
    default Object component1() {
        return getValue();
    }

    @Override
    default Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
