/*
 * Screen tests that launch the app at /cart or /checkout against the test server from
 * ScreenTestBase, then drive it by tapping labels and reading the rendered text. Every step first
 * calls shows(...), which waits for the given text and returns the screen text. Assertions reuse
 * that text or print it when they fail. The cart's state lives in the app preferences under
 * "cart.items.v1", and placed orders live in the server's "orders" collection. Checkout only works
 * in order: add a line, Checkout, pick a shipping option, Continue, then pick a gateway.
 */
package unnamed

import android.app.Activity
import org.dradetro.project.ScreenText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The cart and checkout as the app starts them: /cart adds, changes and removes lines through
 * CartValidator into the stored cart; /checkout quotes the cart for the user's address, offers the
 * shipping options and the order's payment gateways, and a gateway pays the order and starts its
 * payment on the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CartScreenTest : ScreenTestBase() {


    /** Taps [label] once the screen shows it. */
    private fun tap(app: Activity, label: String) = assertTrue(shows(app, label + "\n"), ScreenText.click(app, label))

    /**
     * Prices are whole amounts. One oil line at 1850000 grows by one per tap, up to 5 × 1850000 =
     * 9250000. A sixth More is refused and leaves the line at 5. Removing the line empties the
     * cart. On a one-disc line, Less is refused as InvalidQuantity instead of taking the line out.
     */
    @Test
    fun cartLinesChangeWithinTheirLimits() {
        val app = AppLaunch.open(server, null, "https://shop.example/cart")
        assertTrue(shows(app, "Your cart is empty"), ScreenText.of(app).contains("Your cart is empty"))
        tap(app, "Add Engine oil 5W-30 4L")
        assertTrue(shows(app, "x 1 = 1850000"), ScreenText.of(app).contains("Engine oil 5W-30 4L x 1 = 1850000\n"))
        // The result of shows is not asserted here; the call only makes each More tap wait until
        // the previous quantity is on screen.
        for (n in 2..5) {
            tap(app, "More oil-5w30")
            shows(app, "x $n = ")
        }
        assertTrue(ScreenText.of(app), ScreenText.of(app).contains("Total: 9250000\n"))
        // The product allows 5 per order; below 1 is no quantity.
        tap(app, "More oil-5w30")
        assertTrue(shows(app, "Not done"), ScreenText.of(app).contains("Not done: QuantityLimit\n"))
        // The refused step leaves both the quantity and the line total unchanged.
        assertTrue(ScreenText.of(app).contains("x 5 = 9250000\n"))
        tap(app, "Remove oil-5w30")
        assertTrue(shows(app, "Your cart is empty"), ScreenText.of(app).contains("Your cart is empty"))
        tap(app, "Add Brake disc")
        shows(app, "Less brake-disc")
        tap(app, "Less brake-disc")
        assertTrue(shows(app, "InvalidQuantity"), ScreenText.of(app).contains("Not done: InvalidQuantity\n"))
        // The disc line is still in the stored cart after the refused Less; the search looks for
        // its key quoted as in the stored JSON.
        assertTrue(LocalStorage(app).preferences.getString("cart.items.v1")!!.contains("\"brake-disc\""))
    }

    /**
     * User u-200 has a saved address (a-1), so checkout goes straight to the quote. The quote's
     * total equals the disc's 2350000 before shipping is chosen. With courier shipping the amount
     * to pay is 2950000, so courier adds 2950000 − 2350000 = 600000.
     */
    @Test
    fun checkoutShipsAndStartsThePayment() {
        val app = AppLaunch.open(server, "u-200", "https://shop.example/cart")
        tap(app, "Add Brake disc")
        tap(app, "Checkout")
        // The quote is read once the courier option appears, so the address and sums are checked
        // before any choice is made.
        val quote = shows(app, "courier")
        assertTrue(quote, quote.contains("Ship to: Tehran, Valiasr St.\nBrake disc x 1 = 2350000\nSubtotal: 2350000\nTotal: 2350000\n"))
        tap(app, "courier")
        tap(app, "Continue")
        assertTrue(shows(app, "Wallet"), ScreenText.of(app).contains("Shipping: courier\nCard payment\nWallet\n"))
        tap(app, "Card payment")
        shows(app, "placed")
        // single() fails on zero orders or on more than one order awaiting payment, so this also
        // checks that exactly one order was placed.
        val order = server.collection("orders").single { it["status"] == "awaiting_payment" }
        assertTrue(ScreenText.of(app), ScreenText.of(app).contains(
            "Order ${order["order_number"]} placed\nPay 2950000 at https://pay.example/zarinpal/${order["order_number"]}\n"))
        // The "Card payment" choice is stored on the order as payment method "zarinpal", next to
        // the user, address and shipping picked on the way.
        assertEquals(listOf("u-200", "a-1", "courier", "zarinpal"), listOf("user_id", "address_uuid", "shipping_option", "payment_method").map { order[it] })
        // The gateway's page opens in a browser tab.
        val opened = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(listOf(android.content.Intent.ACTION_VIEW, "https://pay.example/zarinpal/${order["order_number"]}"), listOf(opened.action, opened.dataString))
    }

    /**
     * User u-100 has no saved address, so checkout offers only a link to the addresses screen
     * instead of a quote.
     */
    @Test
    fun checkoutWithoutASavedAddressLeadsToTheAddresses() {
        val app = AppLaunch.open(server, "u-100", "https://shop.example/cart")
        tap(app, "Add Brake disc")
        tap(app, "Checkout")
        assertTrue(shows(app, "No saved address"), ScreenText.of(app).contains("No saved address to ship to\nAddresses\n"))
        tap(app, "Addresses")
        assertTrue(shows(app, "No addresses yet"), ScreenText.of(app).contains("My addresses\n"))
    }

    /**
     * Signed out, the + control steps the disc line from 1 to 2, giving 2 × 2350000 = 4700000. The
     * new sum shows both in the line and in the confirm block under checkout_confirm_selection.
     */
    @Test
    fun checkoutSummaryStepsALineAndSumsTheOrder() {
        val app = AppLaunch.open(server, null, "https://shop.example/cart")
        tap(app, "Add Brake disc")
        tap(app, "+")
        val summary = shows(app, "x 2 = 4700000")
        assertTrue(summary, summary.contains("Brake disc x 2 = 4700000\n"))
        assertTrue(summary, summary.contains("checkout_confirm_selection\nBrake disc\n4700000\n"))
    }

    /**
     * At both points the discount is ten times the points used: 1200 gives 12000 and 300 gives
     * 3000.
     */
    @Test
    fun paymentStepRedeemsAShareOfTheLoyaltyPoints() {
        val app = AppLaunch.open(server, "u-200", "https://shop.example/cart")
        tap(app, "Add Brake disc")
        tap(app, "Checkout")
        tap(app, "courier")
        tap(app, "Continue")
        assertTrue(shows(app, "Points: 0 of 1200"), ScreenText.of(app).contains("payment_loyalty_no_points_applied\nPoints: 0 of 1200, discount 0\n"))
        // All of the points the order allows, then the first quick share (25%, rounded down).
        tap(app, "payment_loyalty_quick_all")
        assertTrue(shows(app, "Points: 1200"), ScreenText.of(app).contains("Points: 1200 of 1200, discount 12000\n"))
        tap(app, "loyalty_quick_percent")
        assertTrue(shows(app, "Points: 300"), ScreenText.of(app).contains("Points: 300 of 1200, discount 3000\n"))
    }

    /**
     * A signed-out user is asked to sign in before any cart check. A signed-in user with no cart
     * is shown the empty cart.
     */
    @Test
    fun checkoutAsksToSignInOrForACart() {
        val out = AppLaunch.open(server, null, "https://shop.example/checkout")
        assertTrue(shows(out, "Sign in to check out"), ScreenText.of(out).contains("Sign in to check out"))
        // The app graphs are reset between the two launches, so the signed-in launch starts on
        // fresh graphs.
        AppGraphs.reset()
        val empty = AppLaunch.open(server, "u-200", "https://shop.example/checkout")
        assertTrue(shows(empty, "Your cart is empty"), ScreenText.of(empty).contains("Your cart is empty"))
    }
}
