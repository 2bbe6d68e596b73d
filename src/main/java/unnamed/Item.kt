package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** A Compose graphics [Path] under the name the draw calls give it ([ShapePath] is the same path). */
interface Item : Path {
    /** Path.op with the operation by its ordinal (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun op(path1: Path, path2: Path, operation: Int): Boolean = op(
        PathFactory.platform(path1), PathFactory.platform(path2),
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    companion object {
        /** Path.addRoundRect of a [RoundedRect] (radii packed x high, y low). */
        @JvmStatic
        fun addRoundRect(path: Path, rect: RoundedRect) {
            path.addRoundRect(RoundRect(rect.left, rect.top, rect.right, rect.bottom,
                radius(rect.topLeft), radius(rect.topRight), radius(rect.bottomRight), radius(rect.bottomLeft)))
        }

        private fun radius(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
