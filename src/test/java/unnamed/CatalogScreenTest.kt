/*
 * The catalog screen is opened from deep links, as u-200 through open() except where a test signs
 * out. Each test reads the screen text and clicks labels, some of which appear as their resource
 * keys. The order of results is checked by comparing indexOf positions in that text. Filters are
 * applied through the sheet's click sequence and then narrowed or widened through the active
 * chips. The last test calls SearchSelectionHandler directly with a CartState to check which cards
 * may be added.
 */
package unnamed

import org.dradetro.project.ScreenText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The catalog screen as the app opens it (/search?q=.., /categories/{slug}) against the stand-in:
 * search results, suggestions, the toolbar's sort and in-stock chip, the filter sheet's brand and car
 * model with an active chip's removal, the category listing, the empty result, and a tapped
 * suggestion opening the product.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest : ScreenTestBase() {

    private fun open(url: String) = AppLaunch.open(server, "u-200", url)

    @Test
    fun searchListsTheMatchingProducts() {
        // The oil query matches both oils but not the brake disc. The brand line follows the title
        // on a card.
        val text = ScreenText.of(open("https://shop.example/search?q=oil"))
        assertTrue(text, text.contains("Engine oil 5W-30 4L\nTekno"))
        assertTrue(text, text.contains("Engine oil 10W-40 4L"))
        assertFalse(text, text.contains("Brake disc"))
    }

    @Test
    fun aSuggestionForTheQueryOpensItsProduct() {
        // Tapping the suggestion opens the product page, which shows a reviews header and no
        // suggestion list.
        val activity = open("https://shop.example/search?q=disc")
        assertTrue(ScreenText.of(activity).contains("Suggestions\nBrake disc\n"))
        assertTrue(ScreenText.click(activity, "Brake disc"))
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("Reviews ("))
        assertFalse(text, text.contains("Suggestions"))
    }

    @Test
    fun sortByHighestPriceReordersTheList() {
        // Before any sort is picked, 10W-40 is listed above 5W-30. The sort control is opened
        // through its current label, product_list_sort_newest. After PriceDesc the label changes
        // and 5W-30 moves above 10W-40, so 5W-30 is the dearer of the two.
        val activity = open("https://shop.example/categories/engine-oil")
        assertTrue(ScreenText.of(activity).let { it.indexOf("10W-40") < it.indexOf("5W-30") })
        ScreenText.click(activity, "product_list_sort_newest")
        ScreenText.click(activity, "PriceDesc")
        val text = ScreenText.of(activity)
        // indexOf("5W-30") in 0 until indexOf("10W-40") fails both when 5W-30 is missing and when
        // it comes later.
        assertTrue(text, text.contains("product_list_sort_price_desc") && text.indexOf("5W-30") in 0 until text.indexOf("10W-40"))
    }

    @Test
    fun inStockToggleDropsProductsOutOfStock() {
        val activity = open("https://shop.example/categories/engine-oil")
        // The in-stock chip adds a "Stock" chip and removes 10W-40 from the list, while 5W-30
        // stays.
        ScreenText.click(activity, "product_list_in_stock")
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("\nStock\n") && text.contains("5W-30"))
        assertFalse(text, text.contains("10W-40"))
    }

    @Test
    fun aBrandAndCarModelFromTheSheetNarrowTheListAndTheChipsRemovalWidensIt() {
        val activity = open("https://shop.example/search?q=e")
        // The sheet is driven in order: open the filters, open the brand page and pick Stopline,
        // go back with "<", open the vehicle page and pick Hatch 1.4, then apply.
        listOf("product_list_filters", "filter_page_brand", "Stopline", "<", "filter_page_vehicle", "Hatch 1.4", "filter_apply")
            .forEach { ScreenText.click(activity, it) }
        val text = ScreenText.of(activity)
        // Each active chip shows its filter's count. Both Stopline parts pass the brand filter,
        // but only the disc fits Hatch 1.4. Tapping the vehicle chip drops that filter, so the
        // pads come back while the brand chip stays.
        assertTrue(text, text.contains("Brand 1\nVehicle 1\nBrake disc\nStopline"))
        assertFalse(text, text.contains("Front brake pads\nStopline"))
        ScreenText.click(activity, "Vehicle 1")
        val wider = ScreenText.of(activity)
        assertTrue(wider, wider.contains("Brand 1\nBrake disc\nStopline") && wider.contains("Front brake pads\nStopline"))
    }

    @Test
    fun aCardShowsItsDiscountAndAnInquiryOnlyProductNoPrice() {
        // Signed out, a plain query under the relevance sort runs the catalog search, whose answer carries each
        // product's availability.
        val activity = AppLaunch.open(server, null, "https://shop.example/search?q=e")
        listOf("product_list_sort_newest", "Relevance").forEach { ScreenText.click(activity, it) }
        val cards = ScreenText.of(activity).substringAfter("product_list_quality\n")
        // The sale's card: the discount badge, the price paid and the regular price struck through.
        val pads = cards.substringAfter("Front brake pads\n").substringBefore("Brake disc")
        assertTrue(pads, pads.contains("count_percent_label") && Regex("product_list_price").findAll(pads).count() == 2)
        // The slices assume the cards come in the order 10W-40, front brake pads, brake disc.
        val inquiry = cards.substringAfter("Engine oil 10W-40 4L\n").substringBefore("Front brake pads")
        assertTrue(inquiry, inquiry.contains("fields_unavailable_label") && !inquiry.contains("product_list_price"))
    }

    @Test
    fun categoryListsItsProducts() {
        val text = ScreenText.of(open("https://shop.example/categories/brakes"))
        // The category's slug shows as the list title, and only that category's products are
        // listed.
        assertTrue(text, text.contains("\nbrakes\nSearch\n"))
        assertTrue(text, text.contains("Front brake pads") && text.contains("Brake disc"))
        assertFalse(text, text.contains("Engine oil"))
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        // A query with no match shows the empty state and no suggestion block.
        val text = ScreenText.of(open("https://shop.example/search?q=zzz"))
        assertTrue(text, text.contains("empty_title"))
        assertFalse(text, text.contains("Suggestions"))
    }

    @Test
    fun aResultAddedToTheCartCountsUpWithPlus() {
        val activity = open("https://shop.example/search?q=oil")
        ScreenText.click(activity, "Add Engine oil 5W-30 4L")
        ScreenText.click(activity, "+")
        // After + the card shows a quantity of 2, followed by its + and − controls.
        assertTrue(shows(activity, "Engine oil 5W-30 4L ×2").contains("Engine oil 5W-30 4L ×2\n+\n−"))
    }

    @Test
    fun minusOnTheLastOneTakesTheLineOut() {
        val activity = open("https://shop.example/search?q=oil")
        ScreenText.click(activity, "Add Engine oil 5W-30 4L")
        ScreenText.click(activity, "−")
        val text = ScreenText.settle(activity)
        // − on a quantity of 1 takes the line out, so the card shows its Add button again and no
        // quantity.
        assertTrue(text, text.contains("Add Engine oil 5W-30 4L"))
        assertFalse(text, text.contains("×"))
    }

    @Test
    fun aBlankOrUnpricedCardAddsNothing() {
        // The handler is called directly with a CartState. A blank key and a missing price are
        // both dropped. " oil-5w30 " is trimmed and added, so the cart holds just that one key.
        val cart = CartState()
        runBlocking {
            val add = SearchSelectionHandler(this, MutableHolder(), cart, 0)
            add.invoke(SearchRequestDto("  ", "Oil", 100, null, null, null, null))
            add.invoke(SearchRequestDto("oil-5w30", "Oil", null, null, null, null, null))
            add.invoke(SearchRequestDto(" oil-5w30 ", "Oil", 100, null, null, null, null))
        }
        assertEquals(listOf("oil-5w30"), cart.items.value.map { it.key })
    }
}
