/*
 * Refreshes a ViewStateUpdater once as a coroutine and then writes its current state into a
 * mutable holder. invoke builds a fresh instance through create and starts it with a unit result.
 * Label 1 marks the pause inside refresh, so a resumption goes straight to copying the state. The
 * two modes run the same steps and differ only in which refresh mode object they compare.
 */
package unnamed

import unnamed.fh1 as CoroutineContinuation
import unnamed.MutableState as ValueHolder

/**
 * Refreshes [source] once and then publishes its current state to [target].
 * [mode] selects which refresh mode is checked before refreshing.
 */
internal class StateValueCollector(
    @JvmField val source: ViewStateUpdater,
    @JvmField val target: ValueHolder,
    continuation: CoroutineContinuation?,
    @JvmField val mode: Int,
) : SuspendingLambda(2, continuation), TwoArgFunction {
    /**
     * Resume point: 0 before refresh and 1 after it; any other value ends in the "resume before
     * invoke" error.
     */
    @JvmField
    var label = 0

    /**
     * The scope argument is not kept; both branches create a new instance and run it from label 0.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = value as TaskScope
        val callerContinuation = continuation as CoroutineContinuation
        return when (mode) {
            0 -> (create(callerContinuation, scope) as StateValueCollector).invokeSuspendRaw(unit)
            else -> (create(callerContinuation, scope) as StateValueCollector).invokeSuspendRaw(unit)
        }
    }

    /**
     * Copies source and target into the new instance; any mode other than 0 yields a mode 1
     * instance.
     */
    override fun create(continuation: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return when (mode) {
            0 -> StateValueCollector(source, target, continuation, 0)
            else -> StateValueCollector(source, target, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendRaw(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))

    fun invokeSuspendRaw(result: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val primary = PrimaryRefreshMode.INSTANCE
        val secondary = SecondaryRefreshMode.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    // Label is set before refresh, so if refresh suspends, the later resumption
                    // only checks for failure and then writes the state.
                    label = 1
                    // Only the two known refresh modes are accepted.
                    if (primary != primary && primary != secondary) {
                        WhenErrors.unmatched()
                        return null
                    }
                    if (source.refresh(this) === suspended) {
                        return suspended
                    }
                }
                // The state is read only after refresh has finished, whether directly or on
                // resume, so the holder receives the refreshed value.
                target.value = source.currentState
                return unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    CoroutineSupport.throwOnFailure(result)
                    label = 1
                    // Only the two known refresh modes are accepted.
                    if (secondary != primary && secondary != secondary) {
                        WhenErrors.unmatched()
                        return null
                    }
                    if (source.refresh(this) === suspended) {
                        return suspended
                    }
                }
                target.value = source.currentState
                return unit
            }
        }
    }
}
