package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.grid.LazyLayoutScrollScope as GridScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope

/**
 * Foundation's LazyLayoutScrollScope under its R8 name, for a list ([ri3], kind [a] 0) or a grid ([rl4],
 * kind 1) scrolled through [scrollScope]: [c] is the state; `c()`, `d()` and `e()` are the first visible
 * index, its scroll offset and the last visible index, [b] `calculateDistanceTo(index)`, [f]
 * `snapToItem(index)`. Everything delegates to the real scope `LazyLayoutScrollScope(state, scrollScope)` builds.
 */
open class mi3(@JvmField val scrollScope: ScrollScope, @JvmField val c: Any, @JvmField val a: Int) :
    LazyLayoutScrollScope by (if (c is rl4) GridScrollScope(c.state, scrollScope) else LazyLayoutScrollScope((c as ri3).state, scrollScope)) {
    fun b(index: Int): Int = calculateDistanceTo(index, 0)
    fun c(): Int = firstVisibleItemIndex
    fun d(): Int = firstVisibleItemScrollOffset
    fun e(): Int = lastVisibleItemIndex
    fun f(index: Int) = snapToItem(index, 0)
}
