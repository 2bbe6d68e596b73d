package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Compose's SolidColor brush under its R8 name, the colour as a packed long. */
fun wi6(color: Long): SolidColor = SolidColor(Color(color.toULong()))
