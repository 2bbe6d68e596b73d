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
 * The home screen from the launcher start: its sections loaded from the stand-in through the first
 * commit's home loaders and DTO serializers and drawn by QuoteItemContent, and the stories stepped
 * forward and back by AdvanceStoryFunction.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest : ScreenTestBase() {

    /** The lines on screen (AppLaunch.open and ScreenText.click wait until no section shows Loading). */
    private fun loaded(activity: Activity): List<String> = ScreenText.of(activity).lines()

    @Test
    fun sectionsShowAndOpenTheirProductOrCategory() {
        val activity = AppLaunch.open(server, null, null)
        val shown = loaded(activity)
        // Banner, flash sale (sale price), category tiles with the home content's titles, banner row,
        // vehicles with their maker, newest, brands, the announcement bar and the merchandising config.
        for (text in listOf("Oil week", "Flash sale", "Front brake pads  890,000", "Categories", "Browse by part", "Engine oil", "Brakes",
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
        // Without the home payload its sections (categories, brands) fail; the others still show.
        assertEquals(2, shown.count { it == "Could not load" })
        assertTrue("Newest" in shown)
        server.collection("home_content").addAll(content)
        ScreenText.click(activity, "Retry")
        val retried = loaded(activity)
        assertTrue("Browse by part" in retried)
        assertFalse("Could not load" in retried)
    }
}
