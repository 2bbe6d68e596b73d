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
 * search results, suggestions, sort, the in-stock toggle, the draft category filter, the category
 * listing, the empty result, and a tapped suggestion opening the product.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogScreenTest : ScreenTestBase() {

    private fun open(url: String) = AppLaunch.open(server, "u-200", url)

    @Test
    fun searchListsTheMatchingProducts() {
        val text = ScreenText.of(open("https://shop.example/search?q=oil"))
        assertTrue(text, text.contains("Engine oil 5W-30 4L\nTekno"))
        assertTrue(text, text.contains("Engine oil 10W-40 4L"))
        assertFalse(text, text.contains("Brake disc"))
    }

    @Test
    fun aSuggestionForTheQueryOpensItsProduct() {
        val activity = open("https://shop.example/search?q=disc")
        assertTrue(ScreenText.of(activity).contains("Suggestions\nBrake disc\n"))
        assertTrue(ScreenText.click(activity, "Brake disc"))
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("Reviews ("))
        assertFalse(text, text.contains("Suggestions"))
    }

    @Test
    fun sortByHighestPriceReordersTheList() {
        val activity = open("https://shop.example/categories/engine-oil")
        assertTrue(ScreenText.of(activity).let { it.indexOf("10W-40") < it.indexOf("5W-30") })
        ScreenText.click(activity, "Dearest")
        val text = ScreenText.of(activity)
        assertTrue(text, text.indexOf("5W-30") in 0 until text.indexOf("10W-40"))
    }

    @Test
    fun inStockToggleDropsProductsOutOfStock() {
        val activity = open("https://shop.example/categories/engine-oil")
        ScreenText.click(activity, "In stock")
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("In stock ✓") && text.contains("5W-30"))
        assertFalse(text, text.contains("10W-40"))
    }

    @Test
    fun draftCategoryFilterAppliesOnlyOnApply() {
        val activity = open("https://shop.example/search?q=e")
        ScreenText.click(activity, "Filters")
        ScreenText.click(activity, "Brakes")
        assertTrue(ScreenText.of(activity).contains("Brakes ✓\n"))
        assertTrue(ScreenText.of(activity).contains("Engine oil 5W-30 4L\nTekno"))
        ScreenText.click(activity, "Apply")
        val text = ScreenText.of(activity)
        assertTrue(text, text.contains("Front brake pads\nStopline") && text.contains("Brake disc\nStopline"))
        assertFalse(text, text.contains("Engine oil 5W-30 4L\nTekno"))
    }

    @Test
    fun aCardShowsItsDiscountAndAnInquiryOnlyProductNoPrice() {
        // Signed out, a plain query runs the catalog search, whose answer carries each product's availability.
        val cards = ScreenText.of(AppLaunch.open(server, null, "https://shop.example/search?q=e")).substringAfter("Filters\n")
        // The sale's card: the discount badge, the price paid and the regular price struck through.
        val pads = cards.substringAfter("Front brake pads\n").substringBefore("Brake disc")
        assertTrue(pads, pads.contains("count_percent_label") && Regex("product_list_price").findAll(pads).count() == 2)
        val inquiry = cards.substringAfter("Engine oil 10W-40 4L\n").substringBefore("Front brake pads")
        assertTrue(inquiry, inquiry.contains("fields_unavailable_label") && !inquiry.contains("product_list_price"))
    }

    @Test
    fun categoryListsItsProducts() {
        val text = ScreenText.of(open("https://shop.example/categories/brakes"))
        assertTrue(text, text.contains("\nbrakes\nSearch\n"))
        assertTrue(text, text.contains("Front brake pads") && text.contains("Brake disc"))
        assertFalse(text, text.contains("Engine oil"))
    }

    @Test
    fun aQueryWithNoMatchShowsTheEmptyState() {
        val text = ScreenText.of(open("https://shop.example/search?q=zzz"))
        assertTrue(text, text.contains("empty_title"))
        assertFalse(text, text.contains("Suggestions"))
    }

    @Test
    fun aResultAddedToTheCartCountsUpWithPlus() {
        val activity = open("https://shop.example/search?q=oil")
        ScreenText.click(activity, "Add Engine oil 5W-30 4L")
        ScreenText.click(activity, "+")
        assertTrue(shows(activity, "Engine oil 5W-30 4L ×2").contains("Engine oil 5W-30 4L ×2\n+\n−"))
    }

    @Test
    fun minusOnTheLastOneTakesTheLineOut() {
        val activity = open("https://shop.example/search?q=oil")
        ScreenText.click(activity, "Add Engine oil 5W-30 4L")
        ScreenText.click(activity, "−")
        val text = ScreenText.settle(activity)
        assertTrue(text, text.contains("Add Engine oil 5W-30 4L"))
        assertFalse(text, text.contains("×"))
    }

    @Test
    fun aBlankOrUnpricedCardAddsNothing() {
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
