package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * One first-commit composable of each kind rendered inside real Compose and found on screen: a
 * card (the quote card), a list row (the checkout stepper's step row), a bottom sheet (the sheet
 * body showScaffold draws), a text field (the labelled field) and an icon painter (the step icon).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposePiecesTest {
    private fun show(content: (UiComposer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    @Test
    fun eachKindOfPieceShowsOnScreen() {
        val typed = ArrayList<Any?>()
        val activity = show { composer ->
            CommerceUtils.QuoteCard(QuoteItem(null, "Brake pads", "Awaiting a price", false), null, composer, 0)
            CheckoutStepper.StepRow(StepItem(CheckoutStep.Cart, StepStrings.cart.value as TextResource), StepState.Active, null, true,
                ModifierCompanion.INSTANCE, composer, 0)
            showScaffold(SheetModel("Delivery", "Two to four days"), {}, composer as ComposeSession, 0)
            ScreenComponents.LabelledField(0, wg2 { value -> typed.add(value); Unit }, composer as xi2, FieldInfo("Main St"), ModifierCompanion.INSTANCE, "Street")
            CheckoutStepper.StepIcon(Color.Red.value.toLong(), Modifier2.of(Modifier.size(40.dp)), composer, 0)
        }
        val text = ComposeScreen.text(activity)
        for (shown in listOf("Brake pads", "Awaiting a price", "checkout_step_cart", "Delivery", "Two to four days", "Street")) {
            assertTrue("$shown in $text", text.contains(shown))
        }
        // The field (labelled Street) takes what is typed and hands it on.
        assertTrue(org.dradetro.project.ScreenText.click(activity, "Street=Elm St"))
        assertEquals("Elm St", typed.last().toString())
        // The step icon's painter draws in its tint.
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertTrue(pixels.any { it == Color.Red.toArgb() })
    }

    @Test
    fun textFieldKeyInputFinishesTheCompositionBeforeItsCommands() {
        val delegate = TextDelegate(AnnotatedString(""), TextStyle.Default, density = Density(1f),
            fontFamilyResolver = createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        val state = LegacyTextFieldState(delegate, object : RecomposeScope { override fun invalidate() {} }, null)
        val composing = TextFieldValue("ab", TextRange(2), TextRange(0, 2))
        state.processor.reset(composing, null)
        var changed: fz6? = null
        val undo = UndoManager()
        ContentRenderer(qj3(state), xy6(TextFieldSelectionManager(undo)), fz6(composing), true, false, g07(TextPreparedSelectionState()),
            za4(OffsetMapping.Identity), g77(undo), wl1(DeadKeyCombiner()), wg2 { value -> changed = value as fz6; Unit }, 1)
            .render(listOf(CommitTextCommand("c", 1)))
        // The composing "ab" is kept (finished first), so the commit adds to it instead of replacing it.
        assertEquals("abc", changed!!.real.text)
    }
}
