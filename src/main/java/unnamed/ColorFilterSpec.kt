package unnamed

import androidx.compose.ui.graphics.ColorFilter

/** A Compose [ColorFilter] as the draw calls take it. */
class ColorFilterSpec(@JvmField val colorFilter: ColorFilter)
