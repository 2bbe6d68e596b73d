/*
 * Runs one of three flings on the owner's scroller, chosen by variant: 0 runs a fling at UserInput
 * priority through a CacheRefreshLambda built from timeoutMillis, 1 calls animateFling with false,
 * and any other value calls it with true.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private class IdleTimeoutTask(
    private val variant: Int,
    private val viewModel: ScrollOwner,
    private val timeoutMillis: Long
) : suspend (CoroutineScope) -> Unit {
    constructor(node: ScrollOwner, velocity: Long, completion: Continuation<*>?, variant: Int) : this(variant, node, velocity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private suspend fun run() {
        when (this.variant) {
            0 -> viewModel.scroller.runFling(ScrollPriority.UserInput, CacheRefreshLambda(timeoutMillis, null))
            1 -> viewModel.scroller.animateFling(timeoutMillis, false)
            else -> viewModel.scroller.animateFling(timeoutMillis, true)
        }
    }
}
