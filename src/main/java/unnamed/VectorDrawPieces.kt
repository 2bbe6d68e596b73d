package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A Compose DrawScope under its R8 name (the app's [PaintScope]); [n0] is its draw context. */
interface rw1 : PaintScope {
    fun n0(): DrawContextHandle = DrawContextHandle(drawContext)

    companion object {
        /** [scope] as an rw1: itself when it is one, else one drawing through it. */
        @JvmStatic
        fun of(scope: DrawScope): rw1 = scope as? rw1 ?: object : rw1, DrawScope by scope {}
    }
}

/** The draw context ([Filter]) as the vector draw block reads it: `D` the packed size, `w` the canvas, [N] the transform. */
class DrawContextHandle(context: DrawContext) : Filter(context) {
    @JvmField
    val N: wj2 = wj2(this)

    fun D(): Long = getSize()

    fun w(): CanvasHandle = getCanvas()
}

/** The draw context's transform ([TransformHolder]) under its R8 name: `p` scales by (scaleX, scaleY) about a packed pivot. */
class wj2(drawContext: Filter) : TransformHolder(drawContext) {
    fun p(scaleX: Float, scaleY: Float, pivot: Long) = drawContext.context.transform.scale(scaleX, scaleY, Offset(pivot))
}

/** Compose's vector GroupComponent under its R8 name: `a` draws the group into the scope. */
fun interface ll2 {
    fun a(scope: rw1)
}

/**
 * Compose's VectorComponent as its draw and invalidate lambdas read it: [b] the root group, [d] whether it must be
 * redrawn, [f] the invalidate callback, [k] and [l] the root's horizontal and vertical scale.
 */
class db7(@JvmField val b: ll2, @JvmField val f: () -> Unit) {
    @JvmField
    var d: Boolean = true

    @JvmField
    var k: Float = 1f

    @JvmField
    var l: Float = 1f
}
