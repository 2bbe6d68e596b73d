package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** More first-commit restart blocks and content lambdas composed in a real ComposeView, their texts found on screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeRestarts2Test {
    @Test
    fun hostLambdaRunsTheLoaderBlockWithItsTextsAndActions() {
        val ran = ArrayList<String>()
        val block = ResourceLoaderAction("Enter the code", "Sent to 0912", true, "Resend", ActionCallback { it },
            ug2 { ran.add("verify") }, ug2 { ran.add("resend") }, ug2 { ran.add("back") }, 0)
        // The host lambda's second body (kind 1) runs the content it holds whatever flags it gets.
        val activity = ComposeScreen.show(ComposeHostLambda(block, 0))
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Enter the code") && text.contains("Sent to 0912") && text.contains("Resend"))
        ComposeScreen.click(ComposeScreen.clickables(activity)[1])
        assertEquals(listOf("resend"), ran)
    }

    @Test
    fun layoutAndTitledBlocksShowTheirTextsAndLayoutHandsItsIdToStart() {
        val id = object : RecordId {}
        val started = ArrayList<Any?>()
        val fits = object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? = SimpleTextRenderer.render("Fits Hatch 1.4", composer as androidx.compose.runtime.Composer, 0)
        }
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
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
