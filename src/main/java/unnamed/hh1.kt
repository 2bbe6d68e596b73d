package unnamed

import kotlin.coroutines.Continuation

/**
 * Minified name of [ContinuationImpl]: subclasses override `t`, which is invokeSuspend and
 * receives the resume value as Kotlin passes it (a value or a failure).
 */
abstract class hh1(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    abstract fun t(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))
}
