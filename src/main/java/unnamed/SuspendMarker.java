package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspend function returns when it suspends: Kotlin's COROUTINE_SUSPENDED.
 */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
