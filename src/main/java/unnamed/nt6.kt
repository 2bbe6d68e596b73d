package unnamed

import kotlin.coroutines.Continuation

/**
 * Minified name of [SuspendLambda]: `q(completion, value)` is create and `t` is invokeSuspend,
 * which receives the resume value as Kotlin passes it (a value or a failure).
 */
abstract class nt6(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun q(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun t(result: Any?): Any?

    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = q(completion, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))
}
