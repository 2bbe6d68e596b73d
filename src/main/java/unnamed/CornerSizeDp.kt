package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Foundation's corner size of [size] dp (CornerSize(size.dp)), as the shape tokens ([Dimens]) make it. */
class CornerSizeDp(size: Float) : CornerSize by CornerSize(size.dp)
