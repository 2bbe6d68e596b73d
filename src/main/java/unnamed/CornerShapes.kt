package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Another name of [Shapes] for its rounded-corner shape (RoundedCornerShape(size.dp)). */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): RoundedShape = RoundedShape(RoundedCornerShape(size.dp))
}
