package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A rounded-corner shape of a corner radius in px. */
class RadiusShape(@JvmField val radius: Float) : Shape by RoundedCornerShape(radius)
