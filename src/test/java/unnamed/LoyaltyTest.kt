/*
 * Posts a price summary body for user u-200 through a fresh AppGraph's HTTP client. The answer is
 * decoded with LoyaltyRedemptionQuote2's serializer and turned into a LoyaltyRedemptionQuote by
 * copyConfig(). The two quote tests change only the points requested and the free-shipping flag.
 * Further tests decode quote text directly to find which fields are required, and call
 * BusinessCreditDashboardUiState's copy with masks that choose which fields come from the source
 * state.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Loyalty and business credit: the redemption quote the stand-in's price summary answers, decoded by the
 * first commit's serializer and turned into the checkout's quote; its required and optional fields; the
 * business credit dashboard state's copy rule.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private val json = Json { ignoreUnknownKeys = true }

    @Before
    fun start() {
        graph = AppGraph(null)
    }

    /** The body ApiDataSource.getOrderPriceSummary posts, decoded the way it decodes the answer. */
    private fun priceSummary(points: Int, freeShipping: Boolean): LoyaltyRedemptionQuote = runBlocking {
        val body = buildJsonObject {
            put("subtotal", 1500)
            put("shipping_total", 300)
            put("loyalty_points_to_redeem", points)
            put("use_loyalty_free_shipping", freeShipping)
            put("existing_discount_total", 0)
        }
        // The token is passed with the call itself, so no sign-in through the graph is needed
        // first.
        val r = graph.http.postJson(orderPriceSummaryPath("u-200"), body, "tok-reza")
        assertTrue(r.toString(), r is AuthSuccess)
        json.decodeFromJsonElement(LoyaltyRedemptionQuote2.serializer(), (r as AuthSuccess).value).copyConfig()
    }

    @Test
    fun redemptionQuoteFromTheStandIn() {
        val quote = priceSummary(50, false)
        assertEquals(1200, quote.availablePoints)
        assertEquals(50, quote.requestedPoints)
        assertEquals(50, quote.pointsToRedeem)
        // The numbers fit one rate: 50 points give a discount of 500, and the maximum of 150
        // points at that rate covers the whole 1500 subtotal.
        assertEquals(500, quote.discountTotal)
        assertEquals(150, quote.maxRedeemablePoints)
        assertFalse(quote.freeShippingApplied)
        assertTrue(quote.canRedeem)
        assertEquals(emptyList<Any>(), quote.messages)
    }

    @Test
    fun requestAboveTheMaximumIsCappedWithAMessageAndFreeShippingCostsPoints() {
        // Asking for 5000 points, far above the maximum, while also asking for free shipping.
        val quote = priceSummary(5000, true)
        assertTrue(quote.freeShippingApplied)
        assertEquals(100, quote.freeShippingPoints)
        // The free-shipping discount equals the 300 shipping_total that was posted.
        assertEquals(300, quote.freeShippingDiscount)
        assertEquals(quote.maxRedeemablePoints, quote.pointsToRedeem)
        // The total cost is the capped points plus the 100 points that free shipping takes.
        assertEquals(quote.pointsToRedeem + 100, quote.totalPointsCost)
        // The cap adds exactly one message, where the uncapped request above had none.
        assertEquals(1, quote.messages.size)
    }

    @Test
    fun missingRequiredFieldFailsAndMissingMessagesReadAsEmpty() {
        // Every required field is present and messages is left out.
        val full = """{"available_points":1,"requested_points":2,"points_to_redeem":3,"free_shipping_points":4,
            "total_points_cost":5,"point_value_toman":6,"discount_total":7,"free_shipping_discount":8,
            "max_redeemable_points":9,"free_shipping_applied":true,"can_redeem":false}"""
        val dto = json.decodeFromString(LoyaltyRedemptionQuote2.serializer(), full)
        // A missing messages field decodes to an empty list.
        assertEquals(emptyList<Any>(), dto.messages)
        assertEquals(9, dto.maxRedeemablePoints)
        // Decoding the same text twice gives equal values, so the quote compares by its fields.
        assertEquals(dto, json.decodeFromString(LoyaltyRedemptionQuote2.serializer(), full))
        try {
            // The replacement key is unknown and gets ignored, so the failure comes only from
            // can_redeem being missing.
            json.decodeFromString(LoyaltyRedemptionQuote2.serializer(), full.replace("\"can_redeem\":false", "\"x\":0"))
            fail("a quote without can_redeem must not decode")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun businessCreditStateCopyKeepsOnlyTheMaskedFields() {
        val summary = BusinessCreditSummary(12000000, 50000000, 38000000, arrayListOf<Any>())
        val loaded = BusinessCreditDashboardUiState(false, summary, null)
        // Refresh: loading again, the summary and error kept (mask 6).
        val refreshing = BusinessCreditDashboardUiState.`copy$default`(loaded, true, null, null, 6)
        assertTrue(refreshing.isLoading)
        assertSame(summary, refreshing.summary)
        // A failure replaces the error and keeps the summary (mask 2).
        val failed = BusinessCreditDashboardUiState.`copy$default`(refreshing, false, null, ErrorCode, 2)
        assertEquals(BusinessCreditDashboardUiState(false, summary, ErrorCode), failed)
        // States compare by their fields, so the failed state differs from the loaded one only in
        // its error.
        assertNotEquals(loaded, failed)
        // A summary built from the same values with a fresh empty list has the same hash, so the
        // list counts by its content.
        assertEquals(BusinessCreditSummary(12000000, 50000000, 38000000, arrayListOf<Any>()).hashCode(), summary.hashCode())
    }
}
