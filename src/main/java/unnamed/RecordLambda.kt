package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The block DrawScope.record hands to the graphics layer (kind 6): it runs [block] on the layer's draw scope,
 * which carries the layer's density, direction, canvas and size.
 */
class RecordLambda(@JvmField val kind: Int, @JvmField val scope: DrawingScope, @JvmField val block: DrawBlock) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        block.invoke(p1 as DrawScope)
        return Unit
    }
}
