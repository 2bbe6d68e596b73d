package unnamed

import android.app.Activity
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home screen from the launcher start: its sections loaded from the stand-in by HomeViewModel
 * (the first commit's DTO serializers), built by ContinuationDispatcher and drawn by
 * QuoteItemContent, and the stories stepped forward and back by AdvanceStoryFunction.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTestBase() {

    /** The lines on screen (AppLaunch.open and ScreenText.click wait until no section shows Loading). */
    private fun loaded(activity: Activity): List<String> = ScreenText.of(activity).lines()

    @Test
    fun sectionsShowAndOpenTheirProductOrCategory() {
        val activity = AppLaunch.open(server, null, null)
        val shown = loaded(activity)
        // Banner, flash sale (sale price), category tiles, banner row, vehicles with their maker,
        // newest, brands with the home content's titles, the announcement bar and the merchandising config.
        for (text in listOf("Oil week", "Flash sale", "Front brake pads  890,000", "Categories", "Engine oil", "Brakes",
                "Brake sale", "Shop by vehicle", "Sedan 1.6 · Autoworks", "Newest", "Brake disc  2,350,000", "Brands", "Tekno", "Stopline",
                "Announcement", "Free shipping from 2,000,000", "Up to 5 per product")) {
            assertTrue(text, text in shown)
        }
        ScreenText.click(activity, "Brakes")
        assertTrue(ScreenText.of(activity).lines().contains("brakes"))
    }

    @Test
    fun aProductOpensItsPage() {
        val activity = AppLaunch.open(server, null, null)
        loaded(activity)
        ScreenText.click(activity, "Brake disc  2,350,000")
        assertTrue(ScreenText.settle(activity), ScreenText.settle(activity).contains("Brake disc"))
        assertFalse(ScreenText.of(activity).contains("Newest"))
    }

    @Test
    fun storiesStepForwardAndBackAcrossGroups() {
        val activity = AppLaunch.open(server, null, null)
        loaded(activity)
        ScreenText.click(activity, "Sara")
        assertTrue(ScreenText.of(activity).contains("Story 1/2 of Sara"))
        ScreenText.click(activity, "Next")
        assertTrue(ScreenText.of(activity).contains("Story 2/2 of Sara"))
        // Past a group's last page the next group starts; back from its first page goes to the previous group.
        ScreenText.click(activity, "Next")
        assertTrue(ScreenText.of(activity).contains("Story 1/1 of Reza"))
        ScreenText.click(activity, "Back")
        assertTrue(ScreenText.of(activity).contains("Story 1/2 of Sara"))
        // Past the last group the stories close.
        ScreenText.click(activity, "Reza")
        ScreenText.click(activity, "Next")
        assertFalse(ScreenText.of(activity).contains("Story "))
    }

    @Test
    fun emptySectionsAreLeftOutAndAFailedOneOffersRetry() {
        server.collection("banners").clear()
        server.collection("stories").clear()
        val content = ArrayList(server.collection("home_content"))
        server.collection("home_content").clear()
        val activity = AppLaunch.open(server, null, null)
        val shown = loaded(activity)
        assertFalse("Oil week" in shown)
        assertFalse("Stories" in shown)
        // Without the home payload its categories fail (its brands, none, are left out); the others still show.
        assertEquals(1, shown.count { it == "Could not load" })
        assertFalse("Tekno" in shown)
        assertTrue("Newest" in shown)
        server.collection("home_content").addAll(content)
        ScreenText.click(activity, "Retry")
        val retried = loaded(activity)
        assertTrue("Engine oil" in retried && "Tekno" in retried)
        assertFalse("Could not load" in retried)
    }

    @Test
    fun flashSaleKeepsLiveSalesAndBannerRowsGoWhereTheyArePlaced() {
        // brake-pad-front's flash sale runs until 2099 (50 in stock, 40% sold); oil-10w40 is on sale
        // with no flash-sale end, so the flash-sale row leaves it out.
        server.collection("banner_rows")[0]["placement"] = "after_categories"
        val shown = loaded(AppLaunch.open(server, null, null))
        val flash = shown.indexOf("Flash sale")
        assertEquals(listOf("Front brake pads  890,000", "Was 980,000  -9%", "20 of 50 sold", "Categories"), shown.subList(flash + 1, flash + 5))
        // The row placed after the categories follows their tiles.
        assertTrue(shown.indexOf("Brake sale") > shown.indexOf("Engine oil"))
    }
}
