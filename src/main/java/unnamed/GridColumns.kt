package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

/** GridCells.Fixed(count). */
class GridColumns(count: Int) : GridCells by GridCells.Fixed(count)
