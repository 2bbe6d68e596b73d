package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** First-commit Compose pieces brought in with issue 21, run inside real Compose. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposePiecesATest {
    private fun show(content: (UiComposer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    /** A first-commit content slot that shows its text (ComposableSlot body 1, not busy). */
    private val pads = ComposableSlot(false, "Front pads", 1)

    @Test
    fun labelledBlockShowsItsLabelAboveItsContent() {
        val activity = show { composer -> ComposableLambda("Brakes", pads, 1).invoke(composer, 0) }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Brakes") && text.contains("Front pads"))
        assertTrue(text, text.indexOf("Brakes") < text.indexOf("Front pads"))
    }

    /** Puts a [DelegatingObserver] whose delegate records each focus state into the modifier chain. */
    private class Observed(val seen: MutableList<FocusState>) : ModifierNodeElement<DelegatingObserver>() {
        override fun create() = DelegatingObserver().also { node -> node.delegate = object : ActionCallback {
            override fun invoke(state: Any?): Any? = seen.add(state as FocusState)
        } }
        override fun update(node: DelegatingObserver) {}
        override fun hashCode() = System.identityHashCode(seen)
        override fun equals(other: Any?) = other is Observed && other.seen === seen
    }

    @Test
    fun focusObserverHandsEachFocusChangeToItsDelegate() {
        val seen = ArrayList<FocusState>()
        val requester = FocusRequester()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.then(Observed(seen)).focusRequester(requester).focusable().size(10.dp)) }
        ShadowLooper.idleMainLooper()
        assertTrue(seen.isNotEmpty() && !seen.last().isFocused)
        requester.requestFocus()
        ShadowLooper.idleMainLooper()
        assertEquals(true, seen.last().isFocused)
    }

    @Test
    fun itemListRestartShowsTheItemsFromStartToEndAndReportsTheTappedOne() {
        val picked = ArrayList<Any?>()
        val onSelect = object : ActionCallback {
            override fun invoke(item: Any?): Any? = picked.add(item)
        }
        val onDismiss = object : Supplier {
            override fun invoke(): Any? = Unit
        }
        val activity = show { composer ->
            ComposableInvoker2(ListState(ListState.Config(0)), listOf("Pads", "Discs", "Oil"), 0, 2, onSelect, onDismiss,
                Modifier2.of(Modifier), 0).invoke(composer, 0)
        }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Pads") && text.contains("Discs") && !text.contains("Oil"))
        assertTrue(org.dradetro.project.ScreenText.click(activity, "Discs"))
        assertEquals(listOf<Any?>("Discs"), picked)
    }
}
