/*
 * Launches the app on a product URL against the test server, clicks items through ScreenText and
 * checks the screen text afterwards. open takes a user id, or null for a signed-out launch, and a
 * slug that defaults to oil-5w30. The text is matched as newline-separated lines, so a multi-line
 * substring checks both content and order. The server's collections and the app graph's cart are
 * read to confirm that a click reached them.
 */
package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The product screen as the app opens it (/products/{slug}) against the stand-in: the page with its
 * gallery, add to cart, the reviews with a like, a report signed out, a question and a review, a sort,
 * asking for a price, and an unknown product.
 */
@RunWith(RobolectricTestRunner::class)
class ProductScreenTest : ScreenTestBase() {

    /**
     * The slug goes straight into the path of the URL the activity opens with.
     */
    private fun open(user: String?, slug: String = "oil-5w30") = AppLaunch.open(server, user, "https://shop.example/products/$slug")

    @Test
    fun productPageShowsNamePriceStockGalleryAndReviews() {
        // Name, price with thousands separators and stock count of 12 appear as consecutive lines;
        // the review line shows both of its counts at 0.
        val text = ScreenText.of(open(null))
        assertTrue(text, text.contains("Engine oil 5W-30 4L\n1,850,000\n12\n"))
        assertTrue(text, text.contains("Photos: 1"))
        assertTrue(text, text.contains("★5 Good oil — Reza  likes 0  reports 0"))
        assertTrue(text, text.contains("Is it synthetic? — 0 answers"))
    }

    @Test
    fun addToCartPutsOneInTheCart() {
        val activity = open("u-200")
        // After one "+" the stepper reads 1. The cart obtained from AppGraphs on the Robolectric
        // application holds a single line of quantity 1, so the screen and this lookup share one
        // cart.
        ScreenText.click(activity, "+")
        assertTrue(ScreenText.of(activity).contains("-\n1\n+\n"))
        val line = AppGraphs.obtain(ContextProvider(RuntimeEnvironment.getApplication(), 0)).cart().items.value.single()
        assertEquals(1, line.quantity)
    }

    @Test
    fun addToStoredCartShowsTheLineOnTheCart() {
        val activity = open("u-200")
        // The count line appears first; opening the cart then lists the line as "name x 1".
        ScreenText.click(activity, "Add to stored cart")
        assertTrue(shows(activity, "In the cart: 1 lines").contains("In the cart: 1 lines"))
        ScreenText.click(activity, "Open cart")
        val text = shows(activity, "Engine oil 5W-30 4L x 1")
        assertTrue(text, text.contains("Engine oil 5W-30 4L x 1"))
    }

    @Test
    fun addToStoredCartWithoutAProductAddsNothing() {
        // No product loads for this slug, so the button adds nothing and no cart line appears.
        val activity = open("u-200", "no-such-product")
        ScreenText.click(activity, "Add to stored cart")
        assertFalse(ScreenText.settle(activity).contains("In the cart"))
    }

    @Test
    fun detailsShowThePriceAndStockStatus() {
        // Once loaded, the price is followed directly by the InStock status line.
        val text = shows(open(null), "InStock")
        assertTrue(text, text.contains("Engine oil 5W-30 4L\n1,850,000\nInStock\n"))
    }

    @Test
    fun aLikeCountsOnTheReview() {
        val activity = open("u-200")
        // A signed-in like shows "likes 1" on screen, and the server stores like_count as the Long
        // 1.
        ScreenText.click(activity, "Like")
        assertTrue(ScreenText.of(activity).contains("likes 1"))
        assertEquals(1L, server.collection("product_reviews").first()["like_count"])
    }

    @Test
    fun reportingSignedOutIsRefused() {
        val activity = open(null)
        // Signed out, the screen shows the Unauthorized review error and no report is stored.
        ScreenText.click(activity, "Report")
        assertTrue(ScreenText.of(activity).contains("Review error: Unauthorized"))
        assertTrue(server.collection("review_reports").isEmpty())
    }

    @Test
    fun askingAQuestionPutsItFirst() {
        val activity = open("u-200")
        ScreenText.click(activity, "Question=Does it fit?")
        ScreenText.click(activity, "Ask")
        // The new question is listed ahead of the existing one and the heading count becomes 2.
        assertTrue(ScreenText.of(activity).contains("Questions (2)\nDoes it fit? — 0 answers\nIs it synthetic?"))
        assertTrue(server.collection("product_questions").any { it["body"] == "Does it fit?" })
    }

    @Test
    fun postingAReviewShowsItAsTheUsersOwn() {
        val activity = open("u-200")
        ScreenText.click(activity, "Review=Works well")
        ScreenText.click(activity, "Post")
        // No rating was clicked, yet the review shows ★5.
        assertTrue(ScreenText.of(activity).contains("Your review: ★5 Works well"))
    }

    @Test
    fun askingForAPriceShowsTheNewInquiry() {
        // This product offers "Ask for a price". The stored inquiry has quantity 2 as a Long and
        // the note as customer_note, and the screen shows the uuid the server assigned.
        val activity = open("u-200", "oil-10w40")
        shows(activity, "Ask for a price")
        ScreenText.click(activity, "Quantity=2")
        ScreenText.click(activity, "Note=Two cans")
        ScreenText.click(activity, "Send")
        val text = shows(activity, "Inquiry sent: ")
        val inquiry = server.collection("price_inquiries").last()
        assertEquals(listOf(2L, "Two cans"), listOf(inquiry["quantity"], inquiry["customer_note"]))
        assertTrue(text, text.contains("Inquiry sent: " + inquiry["uuid"]))
    }

    @Test
    fun newestFirstReordersTheReviews() {
        val activity = open(null, "brake-pad-front")
        // The range check also requires that both texts be present: if "Quiet and firm" were
        // missing, indexOf would give -1, which lies outside 0 until the other index.
        assertTrue(shows(activity, "Some dust").let { it.indexOf("Quiet and firm") in 0 until it.indexOf("Some dust") })
        ScreenText.click(activity, "Reviews by newest")
        val text = ScreenText.of(activity)
        assertTrue(text, text.indexOf("Some dust") in 0 until text.indexOf("Quiet and firm"))
    }

    @Test
    fun anUnknownProductOffersReload() {
        // For an unknown slug, the reload offer and an error line appear together.
        val text = ScreenText.of(open(null, "no-such-product"))
        assertTrue(text, text.contains("detail_reload"))
        assertTrue(text, text.contains("Error: "))
    }
}
