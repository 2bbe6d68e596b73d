package unnamed

import kotlin.coroutines.Continuation

/**
 * Minified name of [SuspendLambda]: `q(completion, value)` is create and `t` is invokeSuspend,
 * which receives the resume value as Kotlin passes it (a value or a failure).
 */
abstract class nt6(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    /** As SuspendLambda.create: lambdas that are only invoked directly don't override it. */
    open fun q(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun t(result: Any?): Any?

    final override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = q(completion, value)

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        t(ResultKt.raw(result.getOrNull(), result.exceptionOrNull()))
}
