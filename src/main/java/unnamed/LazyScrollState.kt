package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * [mi3] (foundation's LazyLayoutScrollScope) under the names the scroll-animation frame calls:
 * [applyDelta] is scrollBy, [getLastIndex] the last visible index, [getCount] the first visible index,
 * [scrollToIndex] snapToItem and [getItemSizeAt] the distance to the item.
 */
class LazyScrollState(scrollScope: ScrollScope, state: Any, kind: Int) : mi3(scrollScope, state, kind) {
    fun applyDelta(delta: Float): Float = scrollBy(delta)

    fun getLastIndex(): Int = e()

    fun getCount(): Int = c()

    fun scrollToIndex(index: Int) = f(index)

    fun getItemSizeAt(index: Int): Int = b(index)
}
