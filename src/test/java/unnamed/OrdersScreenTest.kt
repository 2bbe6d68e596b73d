package unnamed

import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The orders screen as the app starts it on /orders: StateStore lists the orders of a tab with the
 * counts, an order opens its lines, a line is returned (then its tracking code and refund details
 * sent) or reviewed, and a price inquiry is opened and accepted, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersScreenTest : ScreenTestBase() {


    private fun orders(user: String?) = AppLaunch.open(server, user, "https://shop.example/orders").also { shows(it, "My orders") }

    @Test
    fun listsTheOrdersByTabAndOpensOne() {
        val app = orders("u-200")
        val text = shows(app, "ORD-1001")
        assertTrue(text, text.contains("[Current 1]\nAll 2\nDelivered 1\n") && text.contains("ORD-1001\nProcessing · 2830000\n"))
        assertFalse(text.contains("ORD-1002"))
        ScreenText.click(app, "All 2")
        val all = shows(app, "ORD-1002")
        assertTrue(all, all.contains("[All 2]") && all.contains("ORD-1002\nDelivered · 980000\n"))
        ScreenText.click(app, "ORD-1001")
        val detail = ScreenText.of(app)
        assertTrue(detail, detail.contains("Order ORD-1001") && detail.contains("Front brake pads x1 · 980000\nReturn Front brake pads\n"))
    }

    @Test
    fun returnsALineThenSendsTrackingAndRefund() {
        val app = orders("u-200")
        ScreenText.click(app, "ORD-1001")
        ScreenText.click(app, "Reason=damaged")
        ScreenText.click(app, "Return Front brake pads")
        assertTrue(shows(app, "Return requested").contains("Return requested"))
        // An empty tracking code is refused by the server and its error shows.
        ScreenText.click(app, "Send tracking")
        assertTrue(ScreenText.of(app), shows(app, "Error:").contains("Error: ValidationError"))
        ScreenText.click(app, "Tracking code=TR-77")
        ScreenText.click(app, "Send tracking")
        assertTrue(shows(app, "Tracking TR-77").contains("Tracking TR-77"))
        ScreenText.click(app, "IBAN=123456")
        ScreenText.click(app, "Card number=6037990000000000")
        ScreenText.click(app, "Send refund")
        assertTrue(shows(app, "Refund details sent").contains("Refund details sent"))
        val ret = server.collection("returns").single()
        assertEquals(listOf("ORD-1001", "TR-77", "123456", "6037990000000000"),
            listOf(ret["order_number"], ret["tracking_code"], ret["bank_iban"], ret["bank_card_number"]))
    }

    @Test
    fun reviewsALine() {
        val app = orders("u-200")
        ScreenText.click(app, "ORD-1001")
        ScreenText.click(app, "Reason=good")
        ScreenText.click(app, "Review Engine oil 5W-30 4L")
        assertTrue(ScreenText.of(app), shows(app, "Review saved").contains("Review saved: 5"))
        val review = server.collection("order_reviews").single()
        assertEquals("good", review["comment"])
    }

    @Test
    fun opensAndAcceptsAPriceInquiry() {
        val app = orders("u-200")
        ScreenText.click(app, "Inquiry id=q-1")
        ScreenText.click(app, "Open")
        val text = shows(app, "Brake disc")
        assertTrue(text, text.contains("Brake disc\nQuoted · qty 2\nQuoted 2200000\nAccept"))
        ScreenText.click(app, "Accept")
        assertTrue(shows(app, "Accepted").contains("Accepted · qty 2"))
        assertEquals("accepted", server.collection("price_inquiries").single()["status"])
        // An id the server does not know shows its error.
        ScreenText.click(app, "Inquiry id=nope")
        ScreenText.click(app, "Open")
        assertTrue(shows(app, "Error:").contains("Error: HttpError(statusCode=404"))
    }

    @Test
    fun signedOutAsksToSignIn() {
        val app = orders(null)
        val text = shows(app, "Sign in")
        assertTrue(text, text.contains("Sign in to see your orders"))
        assertFalse(text.contains("Price inquiry"))
    }
}
