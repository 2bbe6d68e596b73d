package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** Foundation's LazyGridState under its R8 name: [state] is the real one; `n()` its total item count. */
class rl4(@JvmField val state: LazyGridState) {
    fun n(): Int = state.layoutInfo.totalItemsCount
}
