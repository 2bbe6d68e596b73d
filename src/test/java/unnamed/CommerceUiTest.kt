package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CommerceUtils' composables and pointer/text helpers as the app runs them: the quote list and
 * section header composed in a ComposeView and read back through the semantics tree, the cursor
 * rectangle and the velocity sampling rules.
 */
@RunWith(RobolectricTestRunner::class)
class CommerceUiTest {
    private fun show(content: (UiComposer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    private fun texts(activity: ComponentActivity): List<String> = ComposeScreen.text(activity).lines().dropLast(1)

    private class Recorder : Callback {
        val values = ArrayList<Any?>()
        override fun invoke(value: Any?): Any? {
            values.add(value)
            return Unit
        }
    }

    @Test
    fun quoteListShowsEachQuoteAndItsActionReportsTheQuote() {
        val withAction = QuoteItem(null, "Brake pads", "Awaiting a price", true)
        val withoutAction = QuoteItem(null, null, "Oil filter", false)
        val clicks = Recorder()
        val activity = show { composer ->
            CommerceUtils.QuoteList(listOf(withAction, withoutAction), false, clicks, null, composer, 0)
        }

        // A card without a title shows only its description.
        assertEquals(listOf("Brake pads", "Awaiting a price", "Oil filter"), texts(activity))
        // Only the card that offers its action has a button.
        val buttons = ComposeScreen.clickables(activity)
        assertEquals(1, buttons.size)
        ComposeScreen.click(buttons[0])
        assertEquals(listOf<Any?>(withAction), clicks.values)
    }

    @Test
    fun anEmptyQuoteListShowsOnlyTheEmptyText() {
        // (The loading branch is not composed here: its indeterminate spinner animates forever, so the
        // main looper never idles.)
        val empty = show { composer -> CommerceUtils.QuoteList(emptyList<Any>(), false, Recorder(), null, composer, 0) }
        val emptyTexts = texts(empty)
        assertEquals(1, emptyTexts.size)
        assertTrue(emptyTexts[0].isNotBlank())
        assertEquals(emptyList<SemanticsNode>(), ComposeScreen.clickables(empty))
    }

    @Test
    fun sectionHeaderShowsItsMessageOnlyWhenNotBlankAndCloses() {
        var closed = 0
        val onClose = object : Action {
            override fun run(): Any? {
                closed++
                return Unit
            }
        }
        val blank = show { composer -> CommerceUtils.SectionHeader("   ", onClose, composer, 0) }
        val title = texts(blank)
        assertEquals(1, title.size)

        val withMessage = show { composer -> CommerceUtils.SectionHeader("Pick a quantity", onClose, composer, 0) }
        assertEquals(listOf(title[0], "Pick a quantity"), texts(withMessage))
        ComposeScreen.click(ComposeScreen.clickables(withMessage).single())
        assertEquals(1, closed)
    }

    @Test
    fun cursorRectIsMirroredAcrossTheWidthInRtl() {
        val density = DensityScope(Density(1.5f))
        val text = TransformedText(AnnotatedString("ab"), OffsetMapping.Identity)
        // Without a layout the cursor starts at 0; 2 dp at density 1.5 is 3 px thick.
        assertEquals(Bounds(0, 0, 3, 0), CommerceUtils.cursorRect(density, 1, text, null, false, 100))
        assertEquals(Bounds(97, 0, 100, 0), CommerceUtils.cursorRect(density, 1, text, null, true, 100))
    }

    private fun change(time: Long, pressed: Boolean, previousPressed: Boolean, x: Float = 1f) = PointerInputChange(
        PointerId(0), time, Offset(x, 2f), pressed, time - 1, Offset(x, 2f), previousPressed, false,
    )

    @Test
    fun velocitySamplesAreKeptOnAQuickLiftAndDroppedAfterAPause() {
        val quick = VelocityTrackerHolder()
        CommerceUtils.addPointerChange(quick, change(0, true, false))
        CommerceUtils.addPointerChangeWithOffset(quick, change(10, true, true), Offset(5f, 0f).packedValue)
        CommerceUtils.addPointerChange(quick, change(40, false, true))
        // The down and the move were recorded (the move shifted by the offset); the up adds none.
        assertEquals(2, quick.tracker.xTracker.index)
        assertEquals(6f, (quick.tracker.xTracker.samples[1] as AxisTracker.Sample).value)
        assertEquals(40L, quick.tracker.lastMoveMillis)

        val paused = VelocityTrackerHolder()
        CommerceUtils.addPointerChange(paused, change(0, true, false))
        CommerceUtils.addPointerChange(paused, change(10, true, true))
        // More than 40 ms between the last move and the lift drops every sample.
        CommerceUtils.addPointerChange(paused, change(51, false, true))
        assertEquals(0, paused.tracker.xTracker.index)
        assertNull(paused.tracker.xTracker.samples[0])
        assertNull(paused.tracker.yTracker.samples[1])
    }
}
