package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Foundation's LazyListState under its R8 name: [state] is the real one; `h()` the first visible item
 * index, `j()` its layout info ([Info.n] the total item count).
 */
class ri3(@JvmField val state: LazyListState) {
    fun h(): Int = state.firstVisibleItemIndex

    fun j(): Info = Info(state.layoutInfo.totalItemsCount)

    /** The state holding the last measure result (`f.value.i` is its density). */
    internal val f get() = state.layoutInfoState

    /** The list's layout info as read here: [n] is totalItemsCount. */
    class Info(@JvmField val n: Int)
}
