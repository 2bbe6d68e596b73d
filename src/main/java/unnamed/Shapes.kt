package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Foundation's shapes (RoundedCornerShape, CircleShape, RectangleShape) as [CornerShape] values; sizes in dp. */
object Shapes {
    @JvmField
    val circle: CornerShape = CornerShape(CircleShape)

    @JvmField
    val CIRCLE: CornerShape = circle

    @JvmField
    val RECTANGLE: CornerShape = CornerShape(RectangleShape)

    /** The shape a shape-less surface gets: the rectangle. */
    @JvmField
    val DEFAULT: CornerShape = RECTANGLE

    /** The buttons' shape: fully rounded. */
    @JvmField
    val BUTTON_SHAPE: CornerShape = CornerShape(RoundedCornerShape(50))

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun rounded(size: Float): CornerShape = CornerShape(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun roundedCorner(size: Float): CornerShape = rounded(size)

    /** RoundedCornerShape(topStart, topEnd) through its `$default` form (the bottom corners stay square). */
    @JvmStatic
    fun topRounded(topStart: Float, topEnd: Float, defaults: Int): CornerShape =
        CornerShape(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))

    @JvmStatic
    fun circle(): CornerShape = circle

    @JvmStatic
    fun circleShape(): CornerShape = circle

    /** RoundedCornerShape(50%). */
    @JvmStatic
    fun pill(): CornerShape = BUTTON_SHAPE
}
