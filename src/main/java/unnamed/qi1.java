package unnamed;

/**
 * Minified name of Kotlin's CoroutineSingletons; same marker as {@link SuspendMarker}.
 */
public final class qi1 {
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;

    private qi1() {
    }
}
