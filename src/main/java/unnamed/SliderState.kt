package unnamed

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A pager's state ([PagerScrollState] over foundation's PagerState, [pager]) under the names its fling ([SliderDragHandler],
 * DispatchLambda kind 2) uses: the current page and its offset fraction, the page size with spacing
 * ([getRange]), the page a fling heads for ([indexState]) and the scope the pager's work runs in.
 */
class SliderState(@JvmField val pager: PagerState, scope: CoroutineScope) : PagerScrollState(pager) {
    @JvmField val indexState = IndexState()
    val snapState = SnapState()
    val scopeHolder = mutableStateOf(ScopeHolder(scope))

    fun offsetFraction(): Float = getOffset()

    fun currentIndex(): Int = pager.currentPage

    fun getValue(): Int = pager.currentPage

    fun getRange(): Int = pager.layoutInfo.pageSize + pager.layoutInfo.pageSpacing

    fun positionToIndex(index: Int): Int = if (pager.pageCount > 0) index.coerceIn(0, pager.pageCount - 1) else 0

    fun snapTo(offsetFraction: Float, index: Int, forceRemeasure: Boolean) = pager.requestScrollToPage(index, offsetFraction)

    /** The page a fling heads for. */
    class IndexState {
        var index = 0
    }

    /** Whether the pager is still scrolling. */
    inner class SnapState {
        fun isPending(): Boolean = pager.isScrollInProgress
    }

    class ScopeHolder(val coroutineScope: CoroutineScope)
}

/** Stops the pager's scroll ([kind] 2, the only kind the first commit builds). */
class FlowLambda(private val state: SliderState, private val unused: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.pager.stopScroll()
}
