package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Compose's [PagerState] as the pager's nested-scroll connection ([OrientedNestedScrollConnection])
 * reads it: the current page's offset fraction, the page size, the page size and spacing as
 * [ScrollBounds], and the pager itself as the scrollable state it dispatches raw deltas to.
 */
open class PagerScrollState(@JvmField val scrollableState: PagerState) {
    fun getOffset(): Float = scrollableState.currentPageOffsetFraction

    fun getViewportSize(): Float = scrollableState.layoutInfo.pageSize.toFloat()

    fun getBounds(): ScrollBounds =
        ScrollBounds(scrollableState.layoutInfo.pageSize.toFloat(), scrollableState.layoutInfo.pageSpacing.toFloat())
}

/** A page's size ([start]) and the spacing after it ([end]), whose sum is the space one page takes. */
class ScrollBounds(@JvmField val start: Float, @JvmField val end: Float)
