package unnamed

import androidx.compose.ui.unit.Constraints

/** Another name of [ConstraintsUtil] (real Constraints given as their raw value), with Constraints.copy. */
object ConstraintValues {
    @JvmStatic
    fun maxWidth(constraints: Long): Int = ConstraintsUtil.maxWidth(constraints)

    @JvmStatic
    fun maxHeight(constraints: Long): Int = ConstraintsUtil.maxHeight(constraints)

    /** Constraints.copy(...): each set bit of [mask] (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps the old value. */
    @JvmStatic
    fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
        val c = Constraints(constraints)
        return c.copy(
            minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
            maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
            minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
            maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
        ).value
    }
}
