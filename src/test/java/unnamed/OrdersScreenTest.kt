package unnamed

import kotlinx.coroutines.runBlocking
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The orders screen as the app starts it on /orders: StateStore lists the orders of a tab with the
 * counts, an order opens through StateReducer, a line is returned through a return draft (then its
 * tracking code and refund details sent) or reviewed, the order is ordered again through
 * OrderFormViewModel, and a listed price inquiry is opened and accepted, against the stand-in server.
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
        assertTrue(detail, detail.contains("Order ORD-1001") && detail.contains("Front brake pads x1 · 980000\nRating Front brake pads\n"))
    }

    @Test
    fun returnsALineThenSendsTrackingAndRefund() {
        val app = orders("u-200")
        ScreenText.click(app, "ORD-1001")
        ScreenText.click(app, "Return items")
        // A draft without a reason for any line is not sent.
        ScreenText.click(app, "Send return")
        assertTrue(server.collection("returns").isEmpty())
        ScreenText.click(app, "Reason Front brake pads=damaged")
        ScreenText.click(app, "Send return")
        assertTrue(shows(app, "Return requested").contains("Return requested"))
        // A tracking code shorter than 5 characters is not sent.
        ScreenText.click(app, "Tracking code=TR-7")
        ScreenText.click(app, "Send tracking")
        ScreenText.click(app, "Tracking code=TR-77777")
        ScreenText.click(app, "Send tracking")
        assertTrue(shows(app, "Tracking TR-77777").contains("Tracking TR-77777"))
        ScreenText.click(app, "IBAN=123456789012345678901234")
        ScreenText.click(app, "Card number=6037990000000000")
        // Refund details wait for the account to be confirmed as the user's own.
        ScreenText.click(app, "Send refund")
        ScreenText.click(app, "The account is mine")
        ScreenText.click(app, "Send refund")
        assertTrue(shows(app, "Refund to").contains("Refund to IR123456789012345678901234"))
        val ret = server.collection("returns").single()
        assertEquals(listOf("ORD-1001", "TR-77777", "IR123456789012345678901234", "6037990000000000", "damaged"),
            listOf(ret["order_number"], ret["tracking_code"], ret["bank_iban"], ret["bank_card_number"], (ret["fields"] as Map<*, *>)["items[0][reason]"]))
    }

    @Test
    fun anOrderNumberTheServerDoesNotKnowLeavesItsErrorToRetry() = runBlocking {
        val graph = AppGraph(null)
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        val reducer = StateReducer(ApiDataSource(graph.api, graph.sessions, 0), UserApiClient(graph.api, graph.sessions), "ORD-9999")
        reducer.dispatch(StateAction.RefreshAction)
        assertTrue(reducer.state.toString(), reducer.state.bill == null && !reducer.state.loading && reducer.state.error != null)
    }

    @Test
    fun reviewsALine() {
        val app = orders("u-200")
        ScreenText.click(app, "ORD-1001")
        ScreenText.click(app, "Rating Engine oil 5W-30 4L=4")
        // A review text shorter than 3 characters is not sent.
        ScreenText.click(app, "Review Engine oil 5W-30 4L=ok")
        ScreenText.click(app, "Send review Engine oil 5W-30 4L")
        ScreenText.click(app, "Review Engine oil 5W-30 4L=good oil")
        ScreenText.click(app, "Send review Engine oil 5W-30 4L")
        assertTrue(ScreenText.of(app), shows(app, "Reviewed").contains("Reviewed 4: good oil"))
        val review = server.collection("order_reviews").single()
        assertEquals(listOf("good oil", 4), listOf(review["comment"], (review["rating"] as Number).toInt()))
    }

    @Test
    fun ordersAnOrderAgainThroughTheOrderForm() {
        val app = orders("u-200")
        ScreenText.click(app, "ORD-1001")
        ScreenText.click(app, "Order again")
        assertTrue(shows(app, "courier").contains("Ordering as Reza\nReset checkout\nShip to: Tehran, Valiasr St.\npost\ncourier\n"))
        // The first missing choice is named: the shipping option, then the recipient's name.
        ScreenText.click(app, "Place order")
        assertTrue(shows(app, "Check:").contains("Check: Shipping"))
        ScreenText.click(app, "post")
        ScreenText.click(app, "Other")
        ScreenText.click(app, "Recipient name=Al")
        ScreenText.click(app, "Place order")
        assertTrue(shows(app, "Check:").contains("Check: RecipientName"))
        ScreenText.click(app, "Recipient name=Ali Karimi")
        ScreenText.click(app, "Recipient mobile=0912 123 4567")
        ScreenText.click(app, "Place order")
        // The stand-in prices the chosen option and the lines (oil 1850000, pads on sale 890000).
        assertTrue(ScreenText.of(app), shows(app, "Order sent").contains("Order sent: shipping 350000 · total 3090000"))
    }

    @Test
    fun opensAndAcceptsAPriceInquiry() {
        val app = orders("u-200")
        // The user's inquiries are listed; a tap opens one, with the payment method section while it is quoted.
        shows(app, "Brake disc · Quoted")
        ScreenText.click(app, "Brake disc · Quoted")
        val text = shows(app, "Quoted 2200000")
        assertTrue(text, text.contains("Brake disc\nQuoted · qty 2\nQuoted 2200000\npayment_method_section_title\npayment_method_online\n"))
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
