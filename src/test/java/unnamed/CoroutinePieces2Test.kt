@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The first commit's modal bottom sheet fling (DrawerSettleAdjuster) run as Compose runs a FlingBehavior. */
class CoroutinePieces2Test {
    /**
     * A hidden sheet without anchors: the fling is clamped to the view's fastest fling, handed to the
     * sheet's anchored fling (which suspends, so the fling resumes through its frame), and the sheet,
     * still not visible, is dismissed once.
     */
    @Test
    fun flingIsClampedAndHiddenSheetDismissed() = runBlocking {
        val config = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
            override val maximumFlingVelocity = 1000f
        }
        val flung = mutableListOf<Float>()
        val anchoredFling = object : TargetedFlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float {
                flung += initialVelocity
                yield()
                return 7f
            }
        }
        var dismissed = 0
        val sheet = SheetState(false, { 100f }, { 100f }, SheetValue.Hidden)
        val fling: FlingBehavior = DrawerSettleAdjuster(config, rd6(sheet), xq1.of(Density(1f)), anchoredFling, ug2 { dismissed++ })
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels
        }

        val left = with(fling) { scope.performFling(5000f) }

        assertEquals(listOf(1000f), flung)
        assertEquals(7f, left)
        assertEquals(1, dismissed)
    }
}
