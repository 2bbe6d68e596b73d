package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user API client (UserApiClient) on the real Ktor client (OkHttp engine) through ApiService
 * against the stand-in server: account, orders and their counts, returns, and the not-signed-in and
 * unauthorized paths.
 */
@RunWith(RobolectricTestRunner::class)
class UserApiTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var api: ApiService
    private var signedOut = 0

    @Before
    fun start() {
        graph = AppGraph(null)
        api = ApiService().apply {
            json = graph.httpClient
            host = ApiConfig()
            // Counts sign-out callbacks: a rejected token must raise it to 1, and a missing
            // session must leave it at 0.
            calls = { signedOut++ }
        }
    }

    /**
     * Builds a separate store for each call and signs it in before the client is built. The
     * defaults are user u-200 and a token the server accepts.
     */
    private fun signedIn(token: String = "tok-reza", user: String = "u-200") =
        PageStore().apply { signIn(CachedEntry(token, user)) }

    @Test
    fun getAccountGivesTheSignedInUser() = runBlocking {
        val r = UserApiClient(api, signedIn()).getAccount()
        assertEquals(AuthSuccess(Offer("u-200", "Reza")), r)
    }

    @Test
    fun listOrdersFiltersByBucketAndPages() = runBlocking {
        val client = UserApiClient(api, signedIn())
        val delivered = (client.listOrders(OrderBucket.Delivered, 1, 10) as AuthSuccess<*>).value as OrderPage
        assertEquals(listOf("ORD-1002"), delivered.items.map { it.orderNumber })
        // The last argument caps the page size: with 1, only one of the user's two orders comes
        // back, while pagination.total still counts both.
        val all = (client.listOrders(OrderBucket.All, 1, 1) as AuthSuccess<*>).value as OrderPage
        assertEquals(1, all.items.size)
        assertEquals(2, all.pagination.total)
        assertEquals("ORD-1001", all.items[0].orderNumber)
        assertEquals(listOf(11L, 12L), all.items[0].lines.map { it.orderItemId })
        val stats = (client.getOrderStats() as AuthSuccess<*>).value as OrderStats
        assertEquals(1, stats.count(OrderBucket.Current))
        assertEquals(2, stats.count(OrderBucket.All))
    }

    @Test
    fun returnWithoutItemsIsAValidationError() = runBlocking {
        val r = UserApiClient(api, signedIn()).requestReturn("ORD-1001", arrayListOf(), "broken", arrayListOf())
        assertTrue(r.toString(), r is AuthFailure && r.error is ValidationError)
        // Item id 11 is one of ORD-1001's line ids, as asserted in
        // listOrdersFiltersByBucketAndPages.
        val ok = UserApiClient(api, signedIn()).requestReturn("ORD-1001", arrayListOf(ReturnItem(11, 1, "damaged")), "broken", arrayListOf())
        val ret = (ok as AuthSuccess<*>).value as ReturnRequest
        assertEquals("ORD-1001", ret.orderNumber)
        assertEquals("requested", ret.status)
    }

    @Test
    fun wrongTokenIsUnauthorizedAndSignsOut() = runBlocking {
        val r = UserApiClient(api, signedIn(token = "tok-wrong")).getAccount()
        assertEquals(AuthFailure(Unauthorized), r)
        assertEquals(1, signedOut)
    }

    @Test
    fun withoutSessionNothingIsSent() = runBlocking {
        // assertSame checks that without a session the client returns the shared NoCacheResult
        // object itself. The count staying at 0 shows that no sign-out ran.
        assertSame(NoCacheResult, UserApiClient(api, PageStore()).listOrders(OrderBucket.All, 1, 10))
        assertEquals(0, signedOut)
    }
}
