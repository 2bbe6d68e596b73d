package unnamed

import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.animateScrollToItem
import androidx.compose.ui.unit.Density

/**
 * Foundation's lazy-layout scroll animation under its R8 name: [m] is
 * `LazyLayoutScrollScope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)`.
 */
object hn4 {
    @JvmStatic
    suspend fun m(scope: LazyLayoutScrollScope, index: Int, numOfItemsForTeleport: Int, density: Density) =
        scope.animateScrollToItem(index, 0, numOfItemsForTeleport, density)
}

/** The density a list's last measure result was made with, under its R8 name. */
internal val LazyListMeasureResult.i: Density get() = density
