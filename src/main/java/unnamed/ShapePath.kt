package unnamed

import androidx.compose.ui.graphics.Path

/** A Compose graphics Path ([PathFactory.create] makes one). */
interface ShapePath : Item
