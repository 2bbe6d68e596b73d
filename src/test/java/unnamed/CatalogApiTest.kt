/*
 * Three ApiService objects are wired in start: a request client over the graph's HTTP client, with
 * the session's sign-out as its callback; a product repository; and a home repository with a file
 * cache. Both repositories use the client as their host. Requests go to the test server from
 * ScreenTestBase, and one test stops it to force the cache path. The product-list query builder is
 * checked on its own, without a request. The cart test builds repositories over the app
 * preferences, so a new repository reads what an earlier one saved.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The shop API client (ApiService) against the stand-in server in stubs/: the product list and
 * its query, a product's detail, the categories (cached per user, read from the cache when the
 * server is gone), search suggestions, recommendations, the cart's rules on the device, and the
 * failures a missing product and an unreadable answer give.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogApiTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var sessions: SessionStore
    private lateinit var client: ApiService
    private lateinit var products: ApiService
    private lateinit var home: ApiService
    /**
     * The cache directory is deleted after each test, so categories cached in one test are not
     * read in the next.
     */
    private lateinit var cacheDir: File

    @Before
    fun start() {
        graph = AppGraph(null)
        sessions = SessionStore()
        val json = ApiConfig.createJson(JsonSetup(19))
        // The request client: Ktor client, API configuration, sign-out callback.
        client = ApiService().apply {
            this.json = graph.httpClient
            host = ApiConfig()
            // calls holds the sign-out callback, which signs the shared SessionStore out.
            calls = { sessions.signOut() }
        }
        // The product repository: client, session store, Json.
        products = ApiService().apply {
            host = this@CatalogApiTest.client
            store = sessions
            this.json = json
        }
        // The home repository: client, answer cache, session store, Json.
        cacheDir = File(RuntimeEnvironment.getApplication().cacheDir, "api-cache")
        home = ApiService().apply {
            host = this@CatalogApiTest.client
            store = CacheStore(cacheDir)
            calls = sessions
            this.json = json
        }
    }

    @After
    fun stop() {
        cacheDir.deleteRecursively()
    }

    @Test
    fun productListIsAPageOfSummaries() = runBlocking {
        // Page 1 with perPage 2 holds exactly two summaries. totalPages of at least 2 shows that
        // the server has more than two products.
        val result = products.searchProducts(ProductQuery(page = 1, perPage = 2, sort = "relevance"))
        val page = (result as AuthSuccess<*>).value as ProductPage
        assertEquals(2, page.items.size)
        assertEquals("oil-5w30", page.items[0].slug)
        assertEquals(1850000, page.items[0].price)
        assertEquals(1, page.page)
        assertTrue(page.totalPages >= 2)
    }

    @Test
    fun productListQueryKeepsOnlyUsableFilters() {
        // The builder cleans the query. "  oil " becomes q=oil. Blank and repeated slugs are
        // dropped, so [a, " ", a, b] gives a, b and [" sedan-16 ", "", "sedan-16"] gives sedan-16.
        // Ids [3, 3] give 3. priceMin 199.9 is cut to 199, and inStock true becomes 1. The [] of
        // each array key is percent-encoded, and view=card is always added last.
        val path = ApiService.buildProductListRequest(
            ProductQuery(
                page = 2, perPage = 10, query = "  oil ", categorySlugs = listOf("a", " ", "a", "b"),
                carModelSlugs = listOf(" sedan-16 ", "", "sedan-16"), productIds = listOf(3L, 3L),
                priceMin = 199.9, inStock = true, sort = "newest",
            )
        ).path
        assertEquals(
            "/api/v1/products?page=2&per_page=10&q=oil&category_slugs%5B%5D=a&category_slugs%5B%5D=b" +
                "&car_model_slugs%5B%5D=sedan-16&product_ids%5B%5D=3&sort=newest&price_min=199&in_stock=1&view=card",
            path,
        )
    }

    @Test
    fun productDetailIsReadBySlug() = runBlocking {
        // The slug is trimmed before the request, so " oil-5w30 " finds the product.
        val result = products.fetchProductById(" oil-5w30 ")
        val product = (result as AuthSuccess<*>).value as ProductDetail
        assertEquals(1L, product.id)
        assertEquals("Engine oil 5W-30 4L", product.title)
        assertEquals("engine-oil", product.category?.slug)
        assertEquals("Tekno", product.brandName)
    }

    @Test
    fun missingProductIsTheServersNotFound() = runBlocking {
        // The server's 404 keeps its message inside an HttpError instead of being turned into a
        // generic failure.
        assertEquals(AuthFailure(HttpError(404, "Not found.")), products.fetchProductById("no-such-part"))
    }

    @Test
    fun categoriesComeFromTheCacheWhenTheServerIsGone() = runBlocking {
        // The first load asks the server and writes the list to the cache. After server.stop the
        // same call still returns an equal list, read from the guest's cache key.
        val first = ApiService.loadCategories(home) as SectionResult
        assertFalse(first.failed)
        val categories = first.value as List<*>
        assertEquals(Category(1, "Engine oil", "engine-oil", "/img/cat/oil.png"), categories[0])
        // Cached under the guest's key, since nobody is signed in.
        assertTrue(CacheStore(cacheDir).read("guest.categories") != null)

        server.stop()
        val offline = ApiService.loadCategories(home) as SectionResult
        assertEquals(categories, offline.value)
    }

    @Test
    fun searchSuggestionsListMatchingProducts() = runBlocking {
        // The query is trimmed, and every suggestion returned contains "Brake" in any letter case.
        val result = products.fetchSuggestions("  brake ", 5)
        val suggestions = (result as AuthSuccess<*>).value as List<*>
        assertTrue(suggestions.isNotEmpty())
        assertTrue(suggestions.all { (it as Suggestion).title.contains("Brake", ignoreCase = true) })
    }

    @Test
    fun recommendationsAreOtherProducts() = runBlocking {
        // Asking for 2 recommendations for oil-5w30 returns exactly 2, and the product itself is
        // never among them.
        val result = products.fetchRecommendations("oil-5w30", 2)
        val cards = ((result as AuthSuccess<*>).value as List<*>).map { it as ProductSummary }
        assertEquals(2, cards.size)
        assertFalse(cards.any { it.slug == "oil-5w30" })
    }

    @Test
    fun cartAddsUpQuantitiesWithinTheMaximumAndKeepsThemOnTheDevice() = runBlocking {
        val storage = LocalStorage(RuntimeEnvironment.getApplication())
        val json = ApiConfig.createJson(JsonSetup(19))
        // Each call makes a new repository with its own state over the same preferences, so
        // whatever one saves another can load.
        fun cartRepository(): ApiService {
            val state = jk6(emptyList<CartItem>())
            return ApiService().apply { host = storage; store = json; calls = state; this.json = tl5(state) }
        }
        val cart = cartRepository()
        val oil = CartItem(" oil-5w30 ", 1, "Engine oil", null, 1850000, 2, 5, emptyMap())
        cart.addCartItem(oil)
        // Adding 4 to a line of 2 would give 6. The line is capped at the max of 5 instead of
        // being refused, and the key comes back trimmed to "oil-5w30".
        val added = (cart.addCartItem(oil.copy(quantity = 4)) as AuthSuccess<*>).value as List<*>
        assertEquals(listOf(oil.copy(key = "oil-5w30", quantity = 5)), added)
        // A blank key is refused with the validation code cart_item_invalid.
        assertEquals(AuthFailure(ValidationError("cart_item_invalid")), cart.addCartItem(oil.copy(key = " ")))

        // A new repository reads the saved cart back.
        assertEquals(added, (cartRepository().loadCart() as AuthSuccess<*>).value)
        // Setting the quantity to 0 removes the line, leaving an empty cart.
        assertEquals(emptyList<CartItem>(), (cart.updateCartItemQuantity("oil-5w30", 0) as AuthSuccess<*>).value)
    }

    /**
     * parseProductPage takes an already parsed JSON value. An array where a page object is
     * expected gives AuthFailure(NoFee) instead of an exception.
     */
    @Test
    fun answerThatIsNotAProductIsAParseFailure() = runBlocking {
        // The categories endpoint answers a list, not a product page.
        assertEquals(AuthFailure(NoFee), products.parseProductPage(kotlinx.serialization.json.JsonArray(emptyList())))
    }
}
