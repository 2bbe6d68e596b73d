/*
 * For kind 0, runs block through AppUtils.executeBlock; for any other kind, collects t, which must
 * then be a SharedEventStream.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun launchBlock(kind: Int, scope: CoroutineScope, t: EventStream, block: BusyFlagController) {
    when (kind) {
        0 -> AppUtils.executeBlock(t, ExecuteCoroutine(scope, block, null))
        else -> (t as SharedEventStream).collect(FlingSnapCoroutine(scope, block, null))
    }
}
