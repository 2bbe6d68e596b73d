/*
 * Robolectric tests with native graphics that compose app pieces inside a real activity, read the
 * rendered text and semantics back, tap nodes and sample drawn pixels. They also drive a few
 * drawing, focus, brush, graphics-layer and semantics objects directly. Most Compose tests go
 * through the local show helper, which wraps a lambda as a ComposableFunction for
 * ComposeScreen.show; the activity it returns is then queried with ComposeScreen.text, clickables
 * and click, or with ScreenText.click. Tests that need plain Compose modifiers build their own
 * ComponentActivity, call setContent and idle the main looper before asserting, because
 * composition and layout only settle once the looper runs.
 */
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
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.ModifierNodeElement
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame

/**
 * One first-commit composable of each kind rendered inside real Compose and found on screen: a
 * card (the quote card), a list row (the checkout stepper's step row), a bottom sheet (the sheet
 * body showScaffold draws), a text field (the labelled field) and an icon painter (the step icon).
 * Beside them: a labelled block, the focus observer node and the item list restart.
 * Then the vector draw block, the shader brush, the sheet content's predictive-back layer and the parent semantics node.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposePiecesTest {
    /**
     * Adapts a Kotlin lambda to the ComposableFunction the screen helper takes: the composer,
     * which arrives as Any?, is cast to the runtime Composer and wrapped, the changed argument is
     * ignored, and Unit is returned as the body's result.
     */
    private fun show(content: (UiComposer) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    @Test
    fun eachKindOfPieceShowsOnScreen() {
        // Collects every value the labelled field's callback receives, so its last entry is what
        // the latest edit handed on.
        val typed = ArrayList<Any?>()
        // All five pieces are composed in one body, so their texts end up in one dump, which the
        // loop below searches.
        val activity = show { composer ->
            CommerceUtils.QuoteCard(QuoteItem(null, "Brake pads", "Awaiting a price", false), null, composer, 0)
            CheckoutStepper.StepRow(StepItem(CheckoutStep.Cart, StepStrings.cart.value as TextResource), StepState.Active, null, true,
                ModifierCompanion.INSTANCE, composer, 0)
            // showScaffold takes its composer as a ComposeSession, so the same wrapped composer is
            // cast, and an empty lambda is passed as its second argument.
            showScaffold(SheetModel("Delivery", "Two to four days"), {}, composer as ComposeSession, 0)
            ScreenComponents.LabelledField(0, wg2 { value -> typed.add(value); Unit }, composer as xi2, FieldInfo("Main St"), ModifierCompanion.INSTANCE, "Street")
            CheckoutStepper.StepIcon(Color.Red.value.toLong(), Modifier2.of(Modifier.size(40.dp)), composer, 0)
        }
        // The step row's label is looked for as its resource key, checkout_step_cart, not as a
        // translated string.
        val text = ComposeScreen.text(activity)
        for (shown in listOf("Brake pads", "Awaiting a price", "checkout_step_cart", "Delivery", "Two to four days", "Street")) {
            assertTrue("$shown in $text", text.contains(shown))
        }
        // The field (labelled Street) takes what is typed and hands it on.
        assertTrue(org.dradetro.project.ScreenText.click(activity, "Street=Elm St"))
        // The callback value arrives as Any?, hence toString; the field must hand on the typed Elm
        // St, not its starting Main St.
        assertEquals("Elm St", typed.last().toString())
        // The step icon's painter draws in its tint.
        val view = activity.window.decorView
        // The whole decor view is drawn into an ARGB_8888 bitmap at its laid-out size; with native
        // graphics mode these are real pixels, so the red passed to StepIcon can be matched
        // exactly.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // getPixels copies row by row with a stride equal to the width, so the array needs width
        // times height entries; one exact opaque red pixel anywhere is enough to pass.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertTrue(pixels.any { it == Color.Red.toArgb() })
    }

    @Test
    fun textFieldKeyInputFinishesTheCompositionBeforeItsCommands() {
        // A TextDelegate over empty text with density 1 is enough to build the legacy field state;
        // the font resolver needs the Robolectric application context.
        val delegate = TextDelegate(AnnotatedString(""), TextStyle.Default, density = Density(1f),
            fontFamilyResolver = createFontFamilyResolver(RuntimeEnvironment.getApplication()))
        // The recompose scope's invalidate does nothing, since the test reads only the value
        // handed to the change callback.
        val state = LegacyTextFieldState(delegate, object : RecomposeScope { override fun invalidate() {} }, null)
        // Text ab with the cursor at 2 and a composition over 0 to 2, the state an input method
        // leaves while it is still composing.
        val composing = TextFieldValue("ab", TextRange(2), TextRange(0, 2))
        // Resetting the processor to the composing value makes its buffer hold ab and its
        // composition before any command runs.
        state.processor.reset(composing, null)
        // Receives the value the renderer reports, cast from the callback's Any? argument.
        var changed: fz6? = null
        val undo = UndoManager()
        // The selection manager and the undo argument share one UndoManager; render then applies a
        // single commit of c, whose new cursor position 1 puts the cursor after the inserted text.
        ContentRenderer(qj3(state), xy6(TextFieldSelectionManager(undo)), fz6(composing), true, false, g07(TextPreparedSelectionState()),
            za4(OffsetMapping.Identity), g77(undo), wl1(DeadKeyCombiner()), wg2 { value -> changed = value as fz6; Unit }, 1)
            .render(listOf(CommitTextCommand("c", 1)))
        // The composing "ab" is kept (finished first), so the commit adds to it instead of replacing it.
        assertEquals("abc", changed!!.real.text)
    }

    /** A first-commit content slot that shows its text (ComposableSlot body 1, not busy). */
    private val pads = ComposableSlot(false, "Front pads", 1)

    @Test
    fun labelledBlockShowsItsLabelAboveItsContent() {
        // The block is built with the label, the pads slot as its content and kind 1, then invoked
        // directly with the composer and 0.
        val activity = show { composer -> ComposableLambda("Brakes", pads, 1).invoke(composer, 0) }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Brakes") && text.contains("Front pads"))
        // Relies on the text dump listing Brakes before Front pads, which is how the label's place
        // above the content is checked.
        assertTrue(text, text.indexOf("Brakes") < text.indexOf("Front pads"))
    }

    /** Puts a [DelegatingObserver] whose delegate records each focus state into the modifier chain. */
    private class Observed(val seen: MutableList<FocusState>) : ModifierNodeElement<DelegatingObserver>() {
        /**
         * Compose calls create when the element is first added; the delegate casts each state it
         * gets to FocusState and appends it to the shared list.
         */
        override fun create() = DelegatingObserver().also { node -> node.delegate = object : ActionCallback {
            override fun invoke(state: Any?): Any? = seen.add(state as FocusState)
        } }
        override fun update(node: DelegatingObserver) {}
        /**
         * Equality and hash follow the list's identity, so recompositions with the same list count
         * as the same element and keep the existing node, while a different list would make
         * Compose replace it.
         */
        override fun hashCode() = System.identityHashCode(seen)
        override fun equals(other: Any?) = other is Observed && other.seen === seen
    }

    @Test
    fun focusObserverHandsEachFocusChangeToItsDelegate() {
        val seen = ArrayList<FocusState>()
        val requester = FocusRequester()
        // A bare ComponentActivity is used instead of show, so the Observed element can sit in an
        // ordinary Modifier chain.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Observed sits before focusRequester and focusable, so its node observes the focus target
        // that focusable adds further down the chain.
        activity.setContent { Box(Modifier.then(Observed(seen)).focusRequester(requester).focusable().size(10.dp)) }
        ShadowLooper.idleMainLooper()
        // After the first pass the observer has reported at least once, and the latest state is
        // unfocused because nothing has asked for focus yet.
        assertTrue(seen.isNotEmpty() && !seen.last().isFocused)
        // The request goes through the requester to the focusable target; idling lets the change
        // reach the observer before its last recorded state is checked.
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
        // Three items with bounds 0 and 2, and only Pads and Discs may show: the end bound is
        // exclusive, so indexes 0 and 1 appear and Oil at index 2 does not.
        val activity = show { composer ->
            ComposableInvoker2(ListState(ListState.Config(0)), listOf("Pads", "Discs", "Oil"), 0, 2, onSelect, onDismiss,
                Modifier2.of(Modifier), 0).invoke(composer, 0)
        }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Pads") && text.contains("Discs") && !text.contains("Oil"))
        // Tapping the node labelled Discs must pass that very item to onSelect, leaving picked
        // with exactly one entry.
        assertTrue(org.dradetro.project.ScreenText.click(activity, "Discs"))
        assertEquals(listOf<Any?>("Discs"), picked)
    }

    @Test
    fun vectorDrawBlockDrawsTheRootScaledAndRestoresTheContext() {
        var invalidated = 0
        // The draw block paints a 10 by 10 red rect at the origin of whatever scope it gets; the
        // second block counts invalidations.
        val vector = db7({ scope -> scope.drawRect(Color.Red, size = Size(10f, 10f)) }, { invalidated++ })
        // With these values, red is expected at 28,18 but not at 28,22 or 32,18, so the 10 by 10
        // rect must come out roughly 30 wide and 20 high.
        vector.k = 3f
        vector.l = 2f
        val image = ImageBitmap(40, 40)
        var sizeAfter = Size.Zero
        // CanvasDrawScope draws into a 40 by 40 ImageBitmap at density 1, so dp and pixels agree,
        // and the kind 1 action runs on the wrapped scope.
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, androidx.compose.ui.graphics.Canvas(image), Size(40f, 40f)) {
            ScrollCanvasAction(vector, 1).invoke(rw1.of(this))
            // Read after the action runs; the test expects 40 by 40 again, so any transform the
            // action applies has to be undone before it returns.
            sizeAfter = size
        }
        val bitmap = image.asAndroidBitmap()
        assertEquals(Color.Red.toArgb(), bitmap.getPixel(28, 18))
        // 0 is a fully transparent pixel, the untouched state of the bitmap.
        assertEquals(0, bitmap.getPixel(28, 22))
        assertEquals(0, bitmap.getPixel(32, 18))
        assertEquals(Size(40f, 40f), sizeAfter)
        // The invalidate block marks the vector dirty and calls back.
        vector.d = false
        // Kind 0 runs the invalidate block, which takes no scope, so null is passed.
        ScrollCanvasAction(vector, 0).invoke(null)
        assertEquals(true, vector.d)
        assertEquals(1, invalidated)
    }

    @Test
    fun shaderBrushMakesItsShaderOncePerSizeAndClearsItWhenEmpty() {
        var made = 0
        val brush = object : ShaderBrush() {
            // The shader's content does not matter here: only the number of calls and the identity
            // of the object returned are checked.
            override fun createShader(value: Long): Shader {
                made++
                return LinearGradient(0f, 0f, 1f, 1f, 0, -1, Shader.TileMode.CLAMP)
            }
        }
        val paint = ap(Paint().apply { color = android.graphics.Color.BLUE })
        // packedValue packs the size into one Long, the form the brush's apply call and
        // createShader take.
        val size = Size(20f, 10f).packedValue
        brush.a(0.5f, size, paint)
        val shader = paint.a.shader
        // A second call at the same size must reuse the shader: made stays 1 and the paint still
        // holds the same object.
        brush.a(0.5f, size, paint)
        assertEquals(1, made)
        assertSame(shader, paint.a.shader)
        // Or-ing in full alpha compares only the RGB bits, which must be black instead of the
        // starting blue; the alpha is checked on its own next.
        assertEquals(android.graphics.Color.BLACK, paint.a.color or (0xff shl 24))
        // An alpha of 0.5 is expected as 128, that is 0.5 × 255 = 127.5 rounded up.
        assertEquals(128, paint.a.alpha)
        // A zero width makes the size empty, and the paint is then expected to hold no shader.
        brush.a(1f, Size(0f, 10f).packedValue, paint)
        assertNull(paint.a.shader)
    }

    @Test
    fun sheetContentLayerKeepsItsAspectAtTheBackGestureProgress() {
        var scaleY = 0f
        var origin = TransformOrigin.Center
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Kind 2 of the progress action runs at 0.5 against the 300 by 200 dp box's layer
            // scope, and the resulting scaleY and transform origin are copied out for checking.
            Box(Modifier.size(300.dp, 200.dp).graphicsLayer {
                ProgressDrawAction(0.5f, 2).invoke(TransformTarget.of(this))
                scaleY = this.scaleY
                origin = transformOrigin
            })
        }
        ShadowLooper.idleMainLooper()
        // Halfway back, the sheet scales to 1 - 24/300 across and 1 - 12/200 down; the content undoes the difference.
        assertEquals((1f - 24f / 300f) / (1f - 12f / 200f), scaleY, 0.0001f)
        // The origin at the horizontal centre and the top edge keeps the content pinned to the top
        // while it scales.
        assertEquals(TransformOrigin(0.5f, 0f), origin)
    }

    @Test
    fun parentSemanticsNodeGivesItsSemanticsUpWhileAChildHoldsThem() {
        // The node is made here, outside composition, so the test can call attach and detach on
        // the same instance later.
        val node = ScopedHandler()
        // The sink writes the text property on whichever receiver it is given, so Sheet title
        // appears wherever that receiver's configuration is read.
        node.sink = ActionCallback { receiver -> (receiver as SemanticsPropertyReceiver).text = AnnotatedString("Sheet title"); Unit }
        // The element returns the one node and equals only itself, so Compose keeps that instance
        // across recompositions.
        val element = object : ModifierNodeElement<ScopedHandler>() {
            override fun create() = node
            override fun update(node: ScopedHandler) {}
            override fun equals(other: Any?) = other === this
            override fun hashCode() = 0
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Box(Modifier.size(40.dp).then(element)) }
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeScreen.text(activity).contains("Sheet title"))
        // A child takes the semantics into its own configuration; the node stops applying them itself.
        val child = SemanticsConfiguration()
        // ScopedEvent.of wraps the child configuration for attach; after idling, the title must be
        // in the child and gone from the screen.
        node.attach(ScopedEvent.of(child))
        ShadowLooper.idleMainLooper()
        assertEquals("Sheet title", child[SemanticsProperties.Text].single().text)
        assertFalse(ComposeScreen.text(activity).contains("Sheet title"))
        // After detach and idling, the node's own semantics must show the title on screen again.
        node.detach()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeScreen.text(activity).contains("Sheet title"))
    }
}
