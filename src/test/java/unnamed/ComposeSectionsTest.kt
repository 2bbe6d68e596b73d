/*
 * Robolectric tests that compose ComposeSections' action row through ComposeScreen.show and tap
 * its nodes, and that call DispatchLambda3 directly, with a kind number as its first argument, to
 * drive its touch and status-code bodies without any UI. The two DispatchLambda3 tests share state
 * objects across calls to check which call's effect survives.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ComposeSections' lowered composables as real Compose runs them (the action row shows its label and its taps reach the
 * callbacks), and DispatchLambda3's rules: only a down event sets the touch dispatch mode; the first status code wins.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeSectionsTest {
    /**
     * Same adapter as in the other tests, except that the wrapped composer is cast to this
     * package's Composer type.
     */
    private fun show(content: (Composer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer) as Composer)
            return Unit
        }
    })

    @Test
    fun actionRowShowsItsLabelAndTapsReachTheCallbacks() {
        val taps = ArrayList<String>()
        val onAction = object : Supplier {
            override fun invoke(): Any? = taps.add("action")
        }
        val onBack = object : Supplier {
            override fun invoke(): Any? = taps.add("back")
        }
        val activity = show { composer -> ComposeSections.ActionRow(onAction, onBack, composer, 0) }

        assertTrue(ComposeScreen.text(activity).contains("price_inquiry_accept_button"))
        val clickables = ComposeScreen.clickables(activity)
        // Exactly two clickables are expected, one for each callback; tapping both in any order
        // must record both names.
        assertEquals(2, clickables.size)
        clickables.forEach { ComposeScreen.click(it) }
        assertEquals(setOf("action", "back"), taps.toSet())
    }

    @Test
    fun onlyTheDownEventDecidesWhetherTouchesAreDispatched() {
        // The filter answers true for the first event and false for the second; removeFirst would
        // throw if asked a third time.
        val answers = ArrayDeque(listOf(true, false))
        val state = DispatchState()
        // Kind 8 is the touch body, given the shared state and the filter.
        val onTouch = DispatchLambda3(8, state, TouchFilter { answers.removeFirst() })
        onTouch.invoke(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        onTouch.invoke(android.view.MotionEvent.obtain(0L, 1L, android.view.MotionEvent.ACTION_MOVE, 0f, 0f, 0))
        // The mode stays Dispatching although the move event's answer was false, so only the down
        // event's answer set it.
        assertEquals(DispatchMode.Dispatching, state.mode)
    }

    @Test
    fun theFirstStatusCodeIsKeptAndTheOperationCancelled() {
        val result = ResultHolder()
        val first = PendingOperation()
        // Kind 9 writes the status into the shared holder; the later 500 must not replace the
        // earlier 404.
        DispatchLambda3(9, result, first).invoke(StatusCodeException(404))
        DispatchLambda3(9, result, PendingOperation()).invoke(StatusCodeException(500))
        assertEquals(404, result.status.get())
        // The operation that was passed with the first status must have been cancelled.
        assertTrue(first.isCancelled)
    }
}
