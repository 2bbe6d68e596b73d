/*
 * Renders ContentPanel in a Robolectric activity and checks the text it draws. The test builds a
 * product model with four strings and a near-empty screen config. It also makes fresh mutable
 * flags, scroll and drag state, and text suppliers. It then composes the panel at 56 dp through
 * ComposeScreen and reads back all visible text.
 */
package unnamed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ContentPanel, the product panel's body, as real Compose runs it: the product, the panel card and the dock. */
@RunWith(RobolectricTestRunner::class)
class ContentPanelTest {
    @Test
    fun panelShowsTheProductAndItsCard() {
        // Of the four strings given here, only the first and third are looked for in the output.
        val model = ProductDetailContentUiModel("Brake pad", "BP-1", "Front axle pads", "Ceramic pads", null, null, null, null,
            null, null, null, null, null, null, null, emptyList<Any>(), null, 0, emptyList<Any>(), emptyList<Any>(), null, null, null,
            null, null, null)
        val config = ProductDetailUiState("brake-pad", false, null, null, false, emptyList(), false, false, emptyList(), false, null,
            emptyList(), null, false, null, false, null, false, null, null, null, emptyList(), null, false, null, false, null, false,
            null, false, null, null)
        // Each call creates its own state holder, so the six flags passed to the panel are
        // separate objects.
        fun flag() = MutableStates.mutableStateOf(false)
        // The assertions look for the strings returned by text and headline; none returns Unit and
        // fills the remaining supplier slots.
        val text = object : Supplier { override fun invoke(): Any? = "Fits hatchbacks" }
        val headline = object : Supplier { override fun invoke(): Any? = "In stock" }
        val none = object : Supplier { override fun invoke(): Any? = Unit }
        val panel = ContentPanel(null, model, ArrayList<Any>(), ActionCallback.instance, ActionCallback.instance, 3, config,
            MutableStates.mutableStateOf(GroupCardState(false, null)), PanelScrollState(), PanelDragState(), emptyList<Any>(), null,
            ActionCallback.instance, flag(), flag(), flag(), flag(), flag(), flag(), true, PanelColors(), PanelInsets(), FragmentList(),
            LoaderHolder.of(androidx.compose.ui.unit.Density(1f)), none, none, headline, text, 2, null, null, emptyList<Any>(),
            ActionCallback.instance, ActionCallback.instance, null, none, none, MutableStates.mutableStateOf(DpValue(0f)), flag(),
            flag(), LinkedHashMap<Any, Any>(), null, PanelStyle(), null, OverlayStyle(), ActionCallback.instance)
        // ComposeScreen.show composes this function. The raw composer is wrapped before being
        // handed to the panel along with a 56 dp value and 0.
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? =
                panel.invoke(DpValue(56f), UiComposer.wrap(composer as androidx.compose.runtime.Composer), 0)
        })
        val shown = ComposeScreen.text(activity)
        // Each assertion passes the drawn text as its message, so a failure shows what was
        // actually rendered.
        assertTrue(shown, shown.contains("Brake pad") && shown.contains("Front axle pads"))
        assertTrue(shown, shown.contains("In stock") && shown.contains("Fits hatchbacks"))
    }
}
