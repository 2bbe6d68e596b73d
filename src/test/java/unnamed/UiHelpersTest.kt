package unnamed

import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import shopapi.ShopStandInServer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * UiHelpers.kt as the app runs it: the order API paths ApiDataSource builds, the catalog state screen's
 * branches (list, failure with retry, one entry by id) composed in a ComposeView and read through the
 * semantics tree, and a few of its colour, orientation and range rules.
 */
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    /**
     * Wraps the raw composer with UiComposer.wrap, so the content gets the ComposeSession the
     * composables under test take. ComposeScreen.text and clickables read the activity this
     * returns.
     */
    private fun show(content: (ComposeSession) -> Unit): ComponentActivity = ComposeScreen.show(object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            content(UiComposer.wrap(composer as androidx.compose.runtime.Composer))
            return Unit
        }
    })

    /**
     * A child's id is the parent id times 100 plus the child's position. So entry(1, "Brakes",
     * "Pads", "Discs") gives children 100 and 101, which cannot clash with the parent ids 1 and 2
     * used here.
     */
    private fun entry(id: Long, name: String, vararg children: String) =
        ItemEntry(ItemInfo(id, name, null), children.mapIndexed { i, child -> ItemInfo(id * 100 + i, child, null) })

    @Test
    fun orderPathsTrimAndEncodeEachId() {
        assertEquals("/api/v1/user/42/orders/shipping-options", userShippingOptionsPath(" 42 ").path)
        // Outer padding is trimmed and inner characters are percent-encoded. "u 1" keeps its inner
        // space as %20, and " A/7 " loses its spaces and has its slash turned into %2F, so one id
        // stays one path segment.
        assertEquals("/api/v1/user/u%201/orders/A%2F7", userOrdersPath("u 1", " A/7 ").path)
        assertEquals("/api/v1/user/u-100/orders/ORD-1/payments/initiate", paymentInitiatePath("u-100 ", "ORD-1").path)
        assertEquals("/api/v1/user/u-100/orders/checkout/active", checkoutActivePath(" u-100").path)
    }

    @Test
    fun orderLookupGoesThroughTheUserOrdersPathToTheServer() = runBlocking {
        // The server is started with port 0, and the address it really took is read back through
        // baseUrl for the override.
        val server = ShopStandInServer.start(0, ShopStandInServer.defaultDataDir())
        ApiConfig.baseUrlOverride = server.baseUrl()
        try {
            val graph = AppGraph(null)
            val source = ApiDataSource(graph.api, graph.sessions, 0)
            // Signed out: no request is made.
            assertFalse(source.getOrderByNumber("ORD-1001") is AuthSuccess<*>)
            graph.signIn(CachedEntry("tok-reza", "u-200"))
            // The padding is deliberate: the order found still reports ORD-1001, so the lookup
            // accepts surrounding spaces.
            val found = source.getOrderByNumber(" ORD-1001 ")
            assertTrue(found.toString(), found is AuthSuccess<*>)
            val order = (found as AuthSuccess<*>).data as Order
            assertEquals("ORD-1001", order.orderNumber)
            assertEquals(2830000L, order.total)
            assertEquals(listOf("oil-5w30", "brake-pad-front"), order.lines.map { it.productSlug })
            // Another user's order number is not found for this user.
            assertFalse(source.getOrderByNumber("ORD-9999") is AuthSuccess<*>)
        } finally {
            // The override is cleared before the server stops, so later tests do not send requests
            // to this stopped server's address.
            ApiConfig.baseUrlOverride = null
            server.stop()
        }
    }

    @Test
    fun catalogStateListsEveryEntryAndAClickHandsOverThatEntry() {
        val brakes = entry(1, "Brakes", "Pads")
        val filters = entry(2, "Filters")
        val selected = ArrayList<Any?>()
        val activity = show { composer ->
            showPaymentState(FilterState(listOf(brakes, filters)), null, { _, _ -> }, { selected.add(it) }, {}, ModifierCompanion.instance as Modifier2,
                composer, 0)
        }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Brakes"))
        assertTrue(text, text.contains("Filters"))
        // The cards come in list order: the second is the Filters entry.
        ComposeScreen.click(ComposeScreen.clickables(activity)[1])
        assertEquals(listOf<Any?>(filters), selected)
    }

    @Test
    fun aFailureWithNothingToShowOffersRetry() {
        val retries = ArrayList<Any?>()
        val activity = show { composer ->
            showPaymentState(FilterState(emptyList(), false, "offline"), null, { _, _ -> }, {}, { retries.add(it) },
                ModifierCompanion.instance as Modifier2, composer, 0)
        }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("catalog_error_text"))
        // single() also checks that the failure screen offers exactly one clickable node, the
        // retry.
        ComposeScreen.click(ComposeScreen.clickables(activity).single())
        assertEquals(1, retries.size)
    }

    @Test
    fun anEntryChosenByIdShowsItsChildren() {
        // Selected id 1L matches the Brakes entry, so only that entry and its two children are
        // shown, and Filters, id 2, is not.
        val activity = show { composer ->
            showPaymentState(FilterState(listOf(entry(1, "Brakes", "Pads", "Discs"), entry(2, "Filters"))), 1L, { _, _ -> }, {}, {},
                ModifierCompanion.instance as Modifier2, composer, 0)
        }
        val text = ComposeScreen.text(activity)
        assertTrue(text, text.contains("Brakes"))
        assertTrue(text, text.contains("Pads"))
        assertTrue(text, text.contains("Discs"))
        assertFalse(text, text.contains("Filters"))
    }

    @Test
    fun colourOrientationAndRangeRules() {
        assertTrue(isLightColor(ColorValue.Black))
        assertFalse(isLightColor(ColorValue.White))
        assertFalse(isLightColor(ColorValue.Unspecified))
        // SDK 35 keeps every requested orientation; -1 passes through.
        assertEquals(-1, mapRequestOrientation(-1))
        assertEquals(21, mapRequestOrientation(21))
        assertEquals(0, saturatedSubtract(5, 8))
        assertEquals(Integer.MAX_VALUE, saturatedSubtract(Integer.MAX_VALUE, 8))
        assertEquals(0.5f, smoothStepProgress(5f, 2f, 6f), 0.0001f)
        // Halves round toward positive: 1.5 gives 2 and -1.5 gives -1, while 2.4 drops to 2.
        assertEquals(listOf(2, -1, 2, 3), toIntRect(Rect2(1.5f, -1.5f, 2.4f, 3f)).let { listOf(it.left, it.top, it.right, it.bottom) })
    }
}
