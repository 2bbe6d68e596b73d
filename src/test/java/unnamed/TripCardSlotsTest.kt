package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The first commit's product card (TripListRenderer) and slot bodies (RenderSlot) composed in a real ComposeView. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripCardSlotsTest {
    @Test
    fun productCardShowsStockAndPriceByItsRules() {
        val clicks = ArrayList<Any?>()
        val lowStock = DetailInfo(null, SaleType.FlashSale, 25, "Brake pads", null, arrayListOf(listOf(ProductTag("Hatch 1.4", TagKind.Vehicle))),
            null, null, true, 2, true, false, false, 9000, 12000)
        val onInquiry = DetailInfo(null, null, null, "Brake disc", null, ArrayList<Any?>(), null, null, false, null, false, false, true, null, null)
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                val c = UiComposer.wrap(composer as androidx.compose.runtime.Composer) as Composer
                TripListRenderer.renderDetailCard(lowStock, ClickHandler { clicks.add("pads"); Unit }, c, 0)
                TripListRenderer.renderDetailCard(onInquiry, ClickHandler { clicks.add("disc"); Unit }, c, 0)
                return Unit
            }
        })
        val text = ComposeScreen.text(activity)
        // Low stock with a count wins over sold out; no count and in stock reads as unlimited.
        assertTrue(text, text.contains("status_remaining_format") && text.contains("status_unlimited_label"))
        assertFalse(text, text.contains("status_sold_out_label"))
        // The priced card shows its price, the struck regular price and the discount badge; the other says price on inquiry.
        assertEquals(text, 2, Regex("product_list_price").findAll(text).count())
        assertTrue(text, text.contains("count_percent_label") && text.contains("fields_unavailable_label") && text.contains("Hatch 1.4"))
        ComposeScreen.click(ComposeScreen.clickables(activity).last())
        assertEquals(listOf<Any?>("disc"), clicks)
    }

    @Test
    fun slotIndexPicksItsBody() {
        val activity = ComposeScreen.show(object : ComposableFunction {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                RenderSlot(7).invoke(composer, 0)
                RenderSlot(40).invoke(composer, 0)
                return Unit
            }
        })
        val text = ComposeScreen.text(activity)
        // Slot 7 stacks its title, subtitle and caption; an index past the last slot gets the default text.
        assertTrue(text, Regex("shop_slot7_title.*shop_slot7_subtitle.*shop_slot7_caption", RegexOption.DOT_MATCHES_ALL).containsMatchIn(text))
        assertTrue(text, text.contains("fields_default_slot_label"))
    }
}
