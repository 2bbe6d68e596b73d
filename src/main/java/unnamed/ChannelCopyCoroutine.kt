/*
 * Repeatedly passes a step built from the counter, channel, transform and context to y43.C0 on the
 * scope, then calls g on the scope. It stops once the channel closes, the coroutine is cancelled
 * or counter.M drops below zero, and use closes the channel on exit.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

suspend fun channelCopy(
    scope: pm7,
    sourceChannel: qh0,
    coroutineContext: CoroutineContext,
    transformFn: t81,
) {
    sourceChannel.use { channel ->
        val counter = gq5()
        while (channel.isOpen
            && coroutineContext.isActive
            && counter.M >= 0
        ) {
            y43.C0(scope.M, ch3(counter, channel, transformFn, coroutineContext, 1))
            (scope.M as wj0).g()
        }
    }
}
