/*
 * A resumable block that sends params to source.handleIntent and then copies source.state into
 * target. invoke makes a fresh copy bound to the given completion and starts it. label records
 * progress, so a resume after handleIntent suspended skips straight to the copy.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ValueSyncAction(
    val source: MapViewModel,
    val params: SearchAction,
    val target: MutableState<Any?>,
    completion: Continuation<Unit>?,
    val index: Int
) : SuspendBlock(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(completion, scope)
                as ValueSyncAction)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(
        completion: Continuation<*>, value: Any?
    ): Continuation<*> {
        return ValueSyncAction(
            this.source, this.params,
            this.target, completion
                    as Continuation<Unit>?,
            this.index
        )
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            // If handleIntent suspends, COROUTINE_SUSPENDED is returned and the block is resumed
            // later with label 1.
            if ((source::handleIntent as (SearchAction, Continuation<Any?>) -> Any?)(params, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label != 1) {
            // Any other label means the block was resumed before it was started.
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = source.state
        return Unit
    }
}
