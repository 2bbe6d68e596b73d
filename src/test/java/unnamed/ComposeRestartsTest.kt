/*
 * Robolectric tests with native graphics that build restart blocks and content lambdas directly
 * from constructor arguments, compose them through ComposeScreen.show, then search the semantics
 * text and tap clickable nodes to check that callbacks get the expected values. Most blocks are
 * invoked with the composer and 0 inside an anonymous ComposableFunction, which lets one body hold
 * several of them; the login and host lambdas are passed to show as they are. Texts are matched
 * mostly as resource keys, such as card_title or form_label.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** First-commit restart blocks and content lambdas composed in a real ComposeView, their texts found on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeRestartsTest {
    @Test
    fun toggleCardShowsItsRowAndHandsOnTheSwitch() {
        val toggled = ArrayList<Any?>()
        // Records each value the switch hands on.
        val onToggle = ActionCallback { value -> toggled.add(value); Unit }
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                // The restart block (kind 0) re-runs ActionCard, whose row is the card row (kind 1); a disabled row beside it.
                ActionCardContent("Brake pads", true, onToggle, 0).invoke(composer, 0)
                ActionCardContent(false, onToggle, "Brake disc", 3).invoke(composer, 0)
                return Unit
            }
        })
        val text = ComposeScreen.text(activity)
        // Two card_title keys are expected, one for each row, so both blocks drew a card.
        assertEquals(2, Regex("card_title").findAll(text).count())
        assertTrue(text, text.contains("card_label_only") && text.contains("card_unavailable"))
        // The first row is on, so its switch hands on "off".
        ComposeScreen.click(ComposeScreen.clickables(activity).first())
        assertEquals(listOf<Any?>(false), toggled)
    }

    @Test
    fun loginScreenShowsTheFieldOfItsMode() {
        val typed = ArrayList<Any?>()
        // Mobile mode with empty input and no errors, so only the mobile field and the message
        // passed beside the state are expected.
        val state = LoginScreenState(LoginMode.Mobile, "", null, null, false, emptyList<Any>(), 0)
        val activity = ComposeScreen.show(ComposeScreenLambda(state, "Number not known", ActionCallback { typed.add(it); Unit }, 0))
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("form_label") && text.contains("Number not known"))
        // What is typed in the mode's field reaches the screen's callback.
        assertTrue(org.dradetro.project.ScreenText.click(activity, "form_label=09120000002"))
        assertEquals("09120000002", typed.last().toString())
    }

    @Test
    fun hostLambdaRunsTheLoaderBlockWithItsTextsAndActions() {
        val ran = ArrayList<String>()
        // Each of the three actions records its own name, so a tap can be traced to exactly one of
        // them.
        val block = ResourceLoaderAction("Enter the code", "Sent to 0912", true, "Resend", ActionCallback { it },
            ug2 { ran.add("verify") }, ug2 { ran.add("resend") }, ug2 { ran.add("back") }, 0)
        // The host lambda's second body (kind 1) runs the content it holds whatever flags it gets.
        val activity = ComposeScreen.show(ComposeHostLambda(block, 0))
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Enter the code") && text.contains("Sent to 0912") && text.contains("Resend"))
        // The second clickable node is expected to be the resend action; nothing else is tapped,
        // so ran must hold only resend.
        ComposeScreen.click(ComposeScreen.clickables(activity)[1])
        assertEquals(listOf("resend"), ran)
    }

    @Test
    fun layoutAndTitledBlocksShowTheirTextsAndLayoutHandsItsIdToStart() {
        // An anonymous RecordId gives an identity that can be compared with what is handed to the
        // start callback.
        val id = object : RecordId {}
        val started = ArrayList<Any?>()
        val fits = object : ComposableFunction {
            // Renders one plain text, which the titled block receives as its content.
            override fun invoke(composer: Any?, changed: Any?): Any? = SimpleTextRenderer.render("Fits Hatch 1.4", composer as androidx.compose.runtime.Composer, 0)
        }
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                // The first clickable belongs to this block, and tapping it must hand the same id
                // object to the start callback.
                LayoutLambda(id, "Front brake pads", null, ActionCallback { started.add(it) }, ActionCallback { it }, null, null, 0, 0).invoke(composer, 0)
                TitledContentLambda("Fitting", null, null, true, null, fits, null, null, null, false, 0, 0, null, null, 0)
                    .invoke(composer, 0)
                return Unit
            }
        })
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Front brake pads") && text.contains("Fitting") && text.contains("Fits Hatch 1.4"))
        ComposeScreen.click(ComposeScreen.clickables(activity).first())
        assertEquals(listOf<Any?>(id), started)
    }
}
