package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/**
 * A graphics path (androidx.compose.ui.graphics.Path) under the app's name: [path] is the real one. [segments]
 * answers whether it is empty; [combine] is Path.op with the operation's ordinal (0 difference, 1 intersect, 2 union,
 * 3 xor, 4 reverse difference).
 */
class PathShape(@JvmField val path: Path) {
    /** The path's contents as callers test them. */
    inner class Segments {
        fun isEmpty(): Boolean = path.isEmpty
    }

    @JvmField val segments = Segments()

    fun combine(first: PathShape, second: PathShape, operation: Int): Boolean {
        val op = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return path.op(first.path, second.path, op)
    }

    /** Empties the path so it can be dropped. */
    fun recycle() {
        path.reset()
    }

    companion object {
        @JvmStatic
        fun addRect(target: PathShape, rect: Rect2) {
            target.path.addRect(Rect(rect.left, rect.top, rect.right, rect.bottom))
        }

        @JvmStatic
        fun addRoundedRect(target: PathShape, rect: RoundedRect) {
            target.path.addRoundRect(
                RoundRect(rect.left, rect.top, rect.right, rect.bottom, radius(rect.topLeft), radius(rect.topRight), radius(rect.bottomRight), radius(rect.bottomLeft)),
            )
        }

        private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
