@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.material3.SheetValue
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.yield
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.WindowInsets
import androidx.navigationevent.DirectNavigationEventInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The sheet header's dismiss action (the first commit's SheetStateEffect over its SheetState):
 * it hides the sheet and then calls onDismiss, unless confirmValueChange refuses Hidden.
 * The sheet's fling (DrawerSettleAdjuster) runs as Compose runs a FlingBehavior. The sheet's body
 * (BottomSheetContent) composed with its drag handle, the scroll node that keeps a focused child in
 * view (AnchoredDragState), and the back dispatcher's event input (ObservedBinding).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SheetPiecesTest {
    private fun dismiss(allowHidden: Boolean): Pair<SheetState, Int> {
        val state = SheetState(false, { 0f }, SheetValue.Expanded, { it != SheetValue.Hidden || allowHidden })
        var dismissed = 0
        runBlocking {
            SheetStateEffect(state, this, object : Supplier { override fun invoke(): Any? = dismissed++ }, 0).get()
        }
        return state to dismissed
    }

    @Test
    fun dismissHidesTheSheetThenCallsOnDismiss() {
        val (state, dismissed) = dismiss(allowHidden = true)
        assertFalse(state.isVisible)
        assertEquals(1, dismissed)
    }

    @Test
    fun refusedHiddenKeepsTheSheet() {
        val (state, dismissed) = dismiss(allowHidden = false)
        assertTrue(state.isVisible)
        assertEquals(0, dismissed)
    }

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
        val sheet = androidx.compose.material3.SheetState(false, { 100f }, { 100f }, SheetValue.Hidden)
        val fling: FlingBehavior = DrawerSettleAdjuster(config, rd6(sheet), xq1.of(Density(1f)), anchoredFling, ug2 { dismissed++ })
        val scope = object : ScrollScope {
            override fun scrollBy(pixels: Float) = pixels
        }

        val left = with(fling) { scope.performFling(5000f) }

        assertEquals(listOf(1000f), flung)
        assertEquals(7f, left)
        assertEquals(1, dismissed)
    }

    @Test
    fun tappingTheHandleOfAnExpandedSheetDismissesItAtOnce() {
        var dismissed = 0
        val state = SheetState(false, { 0f }, SheetValue.Expanded, { true })
        val insets = ComposableFunction { _, _ -> WindowInsets(0, 0, 0, 0) }
        val handle = ComposableFunction { c, _ ->
            Texts.text("Handle", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                c as androidx.compose.runtime.Composer, 0, 0, 262142)
            Unit
        }
        val onDismiss = object : Supplier {
            override fun invoke(): Any? {
                dismissed++
                return Unit
            }
        }
        val body = ComposableSlot2 { _, _, _ -> Unit }
        val activity = ComposeScreen.show(BottomSheetContent(insets, 0f, state, handle, onDismiss, CoroutineScope(Dispatchers.Unconfined), true, body))
        val handleNode = ComposeScreen.clickables(activity).single()
        ComposeScreen.click(handleNode)
        // An expanded sheet's handle runs the dismiss callback itself, with no animation first.
        assertEquals(1, dismissed)
    }

    @Test
    fun scrollNodeCountsAnAnchorAsShownOnlyWhileItFitsTheViewport() {
        val noFocus = object : BoundsSource {
            override fun invoke(): Any? = null
        }
        val node = AnchoredDragState(Orientation.Vertical, null, false, object : ScrollIntoViewSpec {}, noFocus)
        node.offsetPacked = (100L shl 32) or 200L // an IntSize of 100 x 200
        assertTrue(AnchoredDragState.isAtAnchor(node, Rect2(0f, 50f, 100f, 150f), 0L, 0L, 1))
        // Its bottom edge lies 60 below a 200-tall viewport: the node would have to scroll to show it.
        assertFalse(AnchoredDragState.isAtAnchor(node, Rect2(0f, 150f, 100f, 260f), 0L, 0L, 1))
    }

    @Test
    fun backEventNoHandlerTakesRunsTheDispatcherFallback() {
        var fallbacks = 0
        val input = ObservedBinding(bc4 { fallbacks++ })
        val back = DirectNavigationEventInput()
        input.binding.addInput(back)
        back.backCompleted()
        assertEquals(1, fallbacks)
    }
}
