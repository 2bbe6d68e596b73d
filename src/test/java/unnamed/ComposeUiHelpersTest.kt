package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * ComposeUiHelpersKt as the app runs it: its lowered composables (a section of label rows, a tab row,
 * a text field row, a list row with an icon) composed in a ComposeView and read back, and its UUID
 * text rules (Uuid's own format, the parser's error).
 */
@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    private fun show(content: (xi2) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    private fun texts(activity: ComponentActivity): List<String> = ComposeScreen.text(activity).lines().filter { it.isNotEmpty() }

    @Test
    fun sectionRowsTabsAndFieldsShowTheirTextsAndATapPicksATab() {
        val picked = ArrayList<Any?>()
        val onTab = object : wg2 {
            override fun h(value: Any?): Any? = picked.add(value)
        }
        val noop = object : ug2 {
            override fun b(): Any? = Unit
        }
        val noopValue = object : wg2 {
            override fun h(value: Any?): Any? = Unit
        }
        val activity = show { composer ->
            ComposeUiHelpersKt.TitledSection(rb5(true, "Front axle only"), composer, 0)
            ComposeUiHelpersKt.TabRow(ab5.entries, ab5.Overview, onTab, composer, 0)
            ComposeUiHelpersKt.DeviceRow(wh5("tok-123", HttpError(500, "Token rejected"), 2, "Pixel", true, true), noopValue, noop, noop,
                Modifier2.of(androidx.compose.ui.Modifier), composer, 0)
            ComposeUiHelpersKt.ExpandableItem(z65("Brake pad", emptyList<Any>(), za5.InStock, 4.5, 3), false, noop, noop, composer, 0)
        }

        val shown = texts(activity)
        // The section's title, its yes/no row and its details row (string entries read as their keys).
        assertTrue(shown.containsAll(listOf("details_section_title", "details_available_label", "details_yes", "details_notes_label", "Front axle only")))
        // Four tabs in order, the token field (its label) and its failure (the server's message), the score beside its star.
        assertTrue(shown.containsAll(listOf("details_tab_overview", "details_description_label", "details_tab_reviews", "details_tab_questions")))
        assertTrue(shown.containsAll(listOf("device_token_field", "Token rejected", "4.5", "details_score_suffix")))

        ComposeScreen.click(ComposeScreen.clickables(activity).first { node ->
            node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }
                ?.any { it.text == "details_tab_reviews" } == true
        })
        assertEquals(listOf<Any?>(ab5.Reviews), picked)
    }

    @Test
    fun uuidTextRoundTripsAndAWrongCharacterIsNamedWithItsIndex() {
        val text = "0a1b2c3d-4e5f-6071-8293-a4b5c6d7e8f9"
        val uuid = ComposeUiHelpersKt.parseUuid(text)
        assertEquals(text, uuid.toString())
        assertEquals(uuid, ComposeUiHelpersKt.parseUuidNoDashes(text.replace("-", "")))
        assertTrue(ComposeUiHelpersKt.parseUuid("00000000-0000-0000-0000-000000000000") === Uuid.NIL)

        val error = runCatching { ComposeUiHelpersKt.parseUuid("0a1b2c3d_4e5f-6071-8293-a4b5c6d7e8f9") }.exceptionOrNull()
        assertEquals("Expected '-' (hyphen) at index 8, but was '_'", error?.message)
    }
}
