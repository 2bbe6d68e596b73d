package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx {@code MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)}; bits of
 * {@code defaults} leave arguments out as the Kotlin default arguments do.
 */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static SharedFlowImpl create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        if ((defaults & 1) != 0) {
            replay = 0;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0 || onBufferOverflow == null) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return (SharedFlowImpl) SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
