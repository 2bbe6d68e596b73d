package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A drawWithCache scope (CacheDrawScope): its size as a packed long, its density and onDraw of a draw block. */
class CacheScope(private val scope: CacheDrawScope) {
    /** The scope's measured parameters. */
    class Params(private val scope: CacheDrawScope) {
        fun getSize(): Long = scope.size.packedValue
    }

    @JvmField val params = Params(scope)

    fun getDensity(): Float = scope.density

    /** Draws [block] (a DrawScope lambda) behind the content. */
    @Suppress("UNCHECKED_CAST")
    fun onDraw(block: Any): DrawResult {
        val draw = block as (Any?) -> Any?
        return scope.onDrawBehind { draw(this as DrawScope) }
    }
}
