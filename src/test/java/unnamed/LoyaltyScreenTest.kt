/*
 * Opens the app at the /loyalty route under Robolectric, as a given user id or signed out. It
 * checks the rendered text of the loyalty dashboard, wallet and business credit cards. Some tests
 * change the server's loyalty record before launch, or before tapping Refresh loyalty, so the
 * screen is checked against the changed data. Expected blocks are matched as newline-joined runs,
 * which also fixes the order of lines within each card.
 */
package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty screen from the app start (/loyalty): the loyalty dashboard, the wallet and the business credit. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyScreenTest : ScreenTestBase() {


    @Test
    fun dashboardShowsPointsTierExpiringPointsAndWaysToEarn() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/loyalty")
        val text = shows(activity, "Points: 1200")
        // The block is a single string, so these four lines must appear next to each other in this
        // order.
        assertTrue(text, text.contains("Points: 1200\nTier: silver\nFree shipping available\n120 points expire within 30 days"))
        assertTrue(text, text.contains("Ways to earn\nWrite a review\n+50\nInvite a friend\n+200"))
        // Raising the points on the server shows only after the refresh tap fetches the summary
        // again.
        server.collection("loyalty")[0]["points"] = 1500
        assertTrue(ScreenText.click(activity, "Refresh loyalty"))
        assertTrue(shows(activity, "Points: 1500").contains("Points: 1500"))
    }

    @Test
    fun waysToEarnCardShowsAWayAddedOnRefresh() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/loyalty")
        shows(activity, "Write a review")
        // The list is replaced rather than extended: the invite entry goes and a new one comes in.
        server.collection("loyalty")[0]["earning_opportunities"] = listOf(
            mapOf("key" to "review", "title" to "Write a review", "points_hint" to "+50"),
            mapOf("key" to "signup", "title" to "Complete your profile", "points_hint" to "+20"),
        )
        assertTrue(ScreenText.click(activity, "Refresh loyalty"))
        val text = shows(activity, "Complete your profile")
        assertTrue(text, text.contains("Ways to earn\nWrite a review\n+50\nComplete your profile\n+20"))
        // The old invite entry is gone, so the card is rebuilt from the refreshed list instead of
        // adding to what it showed before.
        assertFalse(text, text.contains("Invite a friend"))
    }

    @Test
    fun walletShowsBalanceAndTransactions() {
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/loyalty")
        val text = shows(activity, "Balance: 500000 IRR")
        assertTrue(text, text.contains("Balance: 500000 IRR\n500000 credit Refund"))
    }

    @Test
    fun businessCreditShowsLimitBalanceAndAvailable() {
        // u-100 is the user with business credit. Available credit is the limit minus the balance:
        // 50000000 - 12000000 = 38000000.
        val activity = AppLaunch.open(server, "u-100", "https://shop.example/loyalty")
        val text = shows(activity, "Credit limit")
        assertTrue(text, text.contains("Credit limit: 50000000\nBalance: 12000000\nAvailable credit: 38000000"))
        // The transactions appear as JSON text, including their type field.
        assertTrue(text, text.contains("\"type\":\"credit_purchase\""))
    }

    @Test
    fun summaryThatDoesNotDecodeShowsTheParseError() {
        // A way to earn points without its title: the loyalty call's answer does not decode.
        server.collection("loyalty")[0]["earning_opportunities"] = listOf(mapOf("key" to "review"))
        // The record is broken before launch, so the very first load fails to decode and the card
        // shows ParseError instead of any points.
        val activity = AppLaunch.open(server, "u-200", "https://shop.example/loyalty")
        val text = shows(activity, "Loyalty error")
        assertTrue(text, text.contains("Loyalty error: ParseError"))
        assertFalse(text, text.contains("Points:"))
    }

    @Test
    fun signedOutShowsUnauthorizedAndNoFigures() {
        // With no user, each of the three cards shows its own Unauthorized error and no figures.
        val activity = AppLaunch.open(server, null, "https://shop.example/loyalty")
        val text = shows(activity, "Business credit error")
        assertTrue(text, text.contains("Loyalty error: Unauthorized"))
        assertTrue(text, text.contains("Wallet error: Unauthorized"))
        assertTrue(text, text.contains("Business credit error: Unauthorized"))
        assertFalse(text, text.contains("Points:"))
        assertTrue(ScreenText.click(activity, "Sign in"))
        // After the Sign in tap the loyalty view is left, so its Refresh loyalty control is no
        // longer in the text.
        assertFalse(ScreenText.of(activity).contains("Refresh loyalty"))
    }
}
