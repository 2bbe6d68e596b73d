/*
 * Robolectric tests on ScreenTestBase that compose the item picker in a fresh activity and compare
 * its visible text lines in order, and that drive ProductDetailStore and loadSuggestions against
 * an AppGraph built anew before each test. Picker texts are the semantics dump split into nonempty
 * lines, so the assertions fix both content and order. Store tests run in runBlocking, pass each
 * action through reduceState into a mutable state, then check the fields the screen reads; the
 * cart tests also inspect the graph's cart items and its event channel.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * ComposeUtilsKt.kt as the app runs it: the item picker composed in an activity and read back
 * through the semantics tree (its sort and filter rules, the tapped item), and the product
 * screen's store actions and add-to-cart step against the stand-in shop API.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest : ScreenTestBase() {
    private lateinit var graph: AppGraph

    @Before
    fun start() {
        // A new graph per test keeps cart contents and sign-in from carrying over between tests.
        graph = AppGraph(null)
    }

    private fun show(content: @Composable () -> Unit): ComponentActivity {
        // The resources context provider is registered before composing, as in ComposeScreen.show,
        // so composables that read string resources have a context.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider::class.java,
            "org.dradetro.project.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun texts(activity: ComponentActivity) = ComposeScreen.text(activity).lines().filter { it.isNotEmpty() }

    @Test
    fun pickerListsItemsByNameIgnoringCaseAndReportsTheTappedItem() {
        val items = arrayListOf(PickerItem(1, "banana"), PickerItem(2, "apple"), PickerItem(3, "Apple"), PickerItem(4, "Cherry"))
        val toggled = ArrayList<Any>()
        // Item 3 is the selected one, and the toggle callback records each value it is handed.
        val activity = show { ItemPickerList("Brands", items, ItemMode.List, emptyList(), setOf<Any>(3), { toggled.add(it) }, {}) }

        // Case-insensitive order, exact case breaking the tie ("Apple" before "apple"); the selected one is marked.
        assertEquals(listOf("picker_back", "Brands", "✓ Apple", "apple", "banana", "Cherry"), texts(activity))
        // The clickable whose joined text is exactly banana is tapped; nodes without a Text
        // property give null and never match.
        val banana = ComposeScreen.clickables(activity).first {
            (if (it.config.contains(SemanticsProperties.Text)) it.config[SemanticsProperties.Text].joinToString() else null) == "banana"
        }
        ComposeScreen.click(banana)
        // The callback gets the item's id, 1, not the item itself.
        assertEquals(listOf<Any>(1), toggled)
    }

    @Test
    fun vehiclePickerDropsEmptyGroupsAndSaysSoWhenNoneAreLeft() {
        // One group with an item and one empty group, so the list must show the first and drop the
        // second.
        val oneGroup = listOf(
            PickerGroup(1, "Autoworks", "Sedan", listOf(PickerItem(7, "Sedan 1.6"))),
            PickerGroup(0, "Empty", null, emptyList()),
        )
        val shown = show { ItemPickerList("Vehicles", arrayListOf(), ItemMode.Vehicle, oneGroup, emptySet(), {}, {}) }
        assertEquals(listOf("picker_back", "Vehicles", "vehicles_header", "Autoworks", "Sedan", "Sedan 1.6"), texts(shown))

        // With only the empty group left, vehicle mode shows the no-results key even though the
        // plain item list is not empty.
        val none = show { ItemPickerList("Vehicles", arrayListOf(PickerItem(1, "x")), ItemMode.Vehicle, listOf(oneGroup[1]), emptySet(), {}, {}) }
        assertEquals(listOf("picker_back", "Vehicles", "search_no_results"), texts(none))
    }

    @Test
    fun loadActionTrimsTheIdAndShowsTheProductFromTheShopApi() = runBlocking {
        val store = ProductDetailStore(graph.productService)
        val state = mutableStateOf(store.state)
        // The id comes with surrounding spaces; the state must keep it trimmed, stop loading and
        // hold the product the graph's API returns.
        reduceState(store, state, ProductAction.Load(" oil-5w30 "))
        assertEquals("oil-5w30", state.value.productId)
        assertFalse(state.value.isLoading)
        assertEquals("Engine oil 5W-30 4L", state.value.product!!.name)
        assertEquals(1850000, state.value.product!!.price)

        // An unknown id must leave no product and an HttpError as the error.
        reduceState(store, state, ProductAction.Load("no-such-product"))
        assertNull(state.value.product)
        assertTrue(state.value.error.toString(), state.value.error is HttpError)
    }

    @Test
    fun reviewActionsGoToTheShopApiWithTheSessionsToken() = runBlocking {
        val store = ProductDetailStore(graph.productService)
        val state = mutableStateOf(store.state)
        // Loading first gives the review actions a product id to address.
        reduceState(store, state, ProductAction.Load("oil-5w30"))

        // Signed out, the report, the vote and the question are refused and each error is kept for the screen.
        reduceState(store, state, ProductAction.ReportReview("1", "spam"))
        assertFalse(state.value.isReporting)
        assertEquals(Unauthorized, state.value.reportError)
        reduceState(store, state, ProductAction.VoteReview("1", true))
        assertEquals(Unauthorized, state.value.reviewError)
        reduceState(store, state, ProductAction.AskQuestion("Is it synthetic?", false))
        assertEquals(Unauthorized, state.value.questionError)

        // After signing in with a cached entry, the same vote and report must succeed, leaving
        // their errors null.
        graph.signIn(CachedEntry("tok-reza", "u-200"))
        reduceState(store, state, ProductAction.VoteReview("1", true))
        assertNull(state.value.reviewError)
        reduceState(store, state, ProductAction.ReportReview("1", "spam"))
        assertNull(state.value.reportError)
        // The reviews are fetched through the graph's own http client; a likes count of 1 shows
        // that the vote reached it.
        val reviews = (graph.http.get(FetchOptions("/api/v1/products/oil-5w30/reviews"), null) as AuthSuccess).value.toString()
        assertTrue(reviews, reviews.contains("\"likes_count\":1"))
    }

    @Test
    fun addingAProductPutsItInTheCartAndShowsSuggestionsWithoutIt() = runBlocking {
        val store = ProductDetailStore(graph.productService)
        // load is called on the store directly, without reduceState, since only its product is
        // needed.
        store.load("oil-5w30")
        // Without a SKU the line is keyed by the product's slug, which the suggestions then leave out.
        val product = store.state.product!!.copy(sku = "")
        val shown = mutableStateOf(false)
        val suggestions = mutableStateOf(emptyList<Any>())
        // Only the cart, shown and suggestions are checked after the call; the other two states
        // passed in are not read.
        loadSuggestions(graph, mutableStateOf(null), shown, mutableStateOf(emptyList()), suggestions, product)

        val line = graph.cart().items.value.single()
        assertEquals("oil-5w30", line.key)
        assertEquals(1850000L, line.price)
        // tryReceive reads an event already queued without suspending, so ItemAdded must have been
        // sent during the add.
        assertEquals(CartEvent.ItemAdded, graph.cartEvents.tryReceive().getOrNull())
        assertTrue(shown.value)
        val titles = suggestions.value.map { (it as ProductSummary).title }
        assertTrue(titles.toString(), titles.isNotEmpty() && product.name !in titles)
    }

    @Test
    fun aProductOutOfStockOrWithoutPriceIsNotAdded() = runBlocking {
        // Three products are tried: this base one, one with no stock and no price, and one with
        // stock 3 but availability inquiry_required; none may reach the cart.
        val base = Product("p", "", "Filter", 100, null, null, null, false, 0, null, null, emptyList())
        val shown = mutableStateOf(false)
        loadSuggestions(graph, mutableStateOf(null), shown, mutableStateOf(emptyList()), mutableStateOf(emptyList()), base)
        loadSuggestions(graph, mutableStateOf(null), shown, mutableStateOf(emptyList()), mutableStateOf(emptyList()), base.copy(stock = null, price = null))
        loadSuggestions(graph, mutableStateOf(null), shown, mutableStateOf(emptyList()), mutableStateOf(emptyList()), base.copy(stock = 3, availability = "inquiry_required"))
        assertEquals(emptyList<CartItem>(), graph.cart().items.value)
        // shown stays false, since no add happened.
        assertFalse(shown.value)
    }
}
