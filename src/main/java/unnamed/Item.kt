package unnamed

import androidx.compose.ui.graphics.Path

/** A Compose graphics [Path] under the name the draw calls give it ([ShapePath] is the same path). */
interface Item : Path
