package unnamed

/**
 * Any variant other than 0 or 1 finishes the sink instead of sending.
 */
internal class DispatchCoroutine(private val scope: GestureEventSink, private val variant: Int) {
    suspend operator fun invoke(receiver: WorkScope) {
        // The variant picks which signal is handed to the sink
        when (variant) {
            0 -> scope.send(StartSignal.INSTANCE)
            1 -> scope.send(StopSignal.INSTANCE)
            else -> GestureEventSink.finish(scope)
        }
    }
}
