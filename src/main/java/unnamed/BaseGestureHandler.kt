/*
 * Base for scroll-gesture handlers, holding the fling scroller, a suspend callback that takes a
 * final velocity, and a replaceable density handle. runScrollSession flags running while a scroll
 * is under way, and consumeAll marks every change of a pointer event as consumed.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class BaseGestureHandler(
    val flingCalc: FlingScroller,
    val scrollable: suspend (ScrollVelocity) -> Unit,
    @JvmField var density: LazyLoaderHandle
) {
    var running = false

    val pointerTracker = PointerTracker(27, 0.toByte())

    fun setDensity(density: LazyLoaderHandle) {
        this.density = density
    }

    // Keeps the handler marked as busy while the block scrolls.
    suspend fun runScrollSession(
        block: suspend RefreshScope.() -> Unit
    ) {
        running = true
        try {
            coroutineScope {
                flingCalc.scroll(block)
            }
        } finally {
            // Cleared even when the block throws or is cancelled.
            running = false
        }
    }

    companion object {
        @JvmStatic
        fun consumeAll(event: PointerEvent) {
            val changes = event.changes
            var i = 0
            val size = changes.size
            while (i < size) {
                changes[i].consume()
                i++
            }
        }
    }
}
