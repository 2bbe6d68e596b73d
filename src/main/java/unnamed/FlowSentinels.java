package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * The marker values kotlinx's flow operators keep in a slot that holds no value yet.
 */
public final class FlowSentinels {
    public static final Object UNINITIALIZED = NullSurrogateKt.UNINITIALIZED;
    public static final Object UNSET = NullSurrogateKt.NULL;

    private FlowSentinels() {
    }
}
