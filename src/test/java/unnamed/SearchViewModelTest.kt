/*
 * Drives SearchViewModel through its actions against the test server. JUnit runs ScreenTestBase's
 * @Before first, so start builds a new AppGraph per test only after the API points at the server.
 * handle suspends inside runBlocking, and vm.state is read right after it, so each action's load
 * has finished before the assertions. buildRequest is checked on its own to see how sort, filters
 * and the garage toggle reach a request without any call being made.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The product search screen: SearchViewModel -> the product repository (ApiService in that role)
 * and CatalogRepository -> the stand-in server. (Runs once ApiDataSource, its FilterRepository,
 * compiles.)
 */
@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest : ScreenTestBase() {
    private lateinit var graph: AppGraph
    private lateinit var vm: SearchViewModel

    @Before
    fun start() {
        graph = AppGraph(null)
        // The ApiService shares the graph's host and sessions; ignoreUnknownKeys lets it decode
        // answers that carry fields it does not model.
        val products = ApiService().apply { host = graph.api; store = graph.sessions; json = Json { ignoreUnknownKeys = true } }
        vm = SearchViewModel(products, CatalogRepository(graph.api, 0), ApiDataSource(graph.api, graph.sessions, 0))
    }

    @Test
    fun submittingASearchListsTheProducts() = runBlocking {
        vm.handle(ProductSearchAction.SearchSubmitted)
        assertFalse(vm.state.isLoading)
        assertTrue(vm.state.hasLoaded)
        // Four is the number of products the server's data yields for the default state's search.
        assertEquals(4, vm.state.products.size)
        assertNull(vm.state.error)
    }

    @Test
    fun theNextPageIsForTheSubmittedQueryNotTheOneBeingTyped() = runBlocking {
        val product = server.collection("products").first()
        // Adds 30 copies of the first product with ids 100 to 129 and slugs filter-0 to filter-29,
        // so a search for "filter" spans more than one page.
        repeat(30) { server.collection("products").add(LinkedHashMap(product).apply { put("id", 100L + it); put("slug", "filter-$it"); put("title", "Filter $it") }) }
        // The regular search (the default sort) and the catalog search (relevance) page alike.
        for (sort in listOf(ProductSort.Newest, ProductSort.Relevance)) {
            vm.setState(vm.state.copy(sortKey = sort, query = "filter"))
            vm.handle(ProductSearchAction.SearchSubmitted)
            // The first page holds fewer than all 30 matches, so the later count can only reach 30
            // through the next page.
            assertTrue(vm.state.products.size < 30)
            // The query is changed to "oil" but not submitted. The next page must still be for
            // "filter", so all 30 filter products end up listed; the sort's name labels a failure.
            vm.handle(ProductSearchAction.QueryChanged("oil"))
            vm.handle(ProductSearchAction.UpdateSearchRequested)
            assertEquals(sort.name, 30, vm.state.products.count { it.slug.startsWith("filter-") })
        }
    }

    @Test
    fun requestCarriesTheFilters() {
        vm.setState(vm.state.copy(sortKey = ProductSort.PriceAsc, filters = ProductSearchFilters().copy(featuredOnly = true)))
        // Page 2 with PriceAsc, which the request carries as "price-asc", alongside the featured
        // flag.
        val request = vm.buildRequest(2)
        assertEquals(2, request.page)
        assertEquals("price-asc", request.sort)
        assertTrue(request.featuredOnly)
    }

    @Test
    fun theGarageFiltersOnlyWhenToggledOn() {
        // With showGarageHint false the garage vehicle adds nothing; once it is true, the
        // vehicle's slug sedan-16 goes into brandSlugs.
        vm.setState(vm.state.copy(garageVehicles = listOf(GarageVehicle("sedan-16", "Sedan 1.6", true))))
        assertTrue(vm.buildRequest(1).brandSlugs.isEmpty())
        vm.setState(vm.state.copy(showGarageHint = true))
        assertEquals(setOf("sedan-16"), vm.buildRequest(1).brandSlugs)
    }

    @Test
    fun removingAChipClearsItsOwnFilter() = runBlocking {
        vm.setState(vm.state.copy(filters = ProductSearchFilters().copy(featuredOnly = true, onlyInStock = true, brandSlugs = setOf("tekno"),
            carModelSlugs = setOf("sedan-16"))))
        vm.handle(ProductSearchAction.FilterChipRemoved(FilterKind.Stock))
        vm.handle(ProductSearchAction.FilterChipRemoved(FilterKind.Brand))
        // Of the four set filters, removing the Stock and Brand chips leaves Featured and Vehicle,
        // in that order.
        assertEquals(listOf(FilterKind.Featured, FilterKind.Vehicle), vm.state.filters.active().map { (it as ActiveFilter).kind })
    }

    @Test
    fun draftFiltersApplyOnlyWhenApplied() = runBlocking {
        // Toggling a brand changes only the draft. The applied filters stay empty until
        // FilterDraftApplied, after which they hold the draft's brand.
        vm.handle(ProductSearchAction.FilterDraftBrandToggled("castrol"))
        assertEquals(setOf("castrol"), vm.state.draftFilters.brandSlugs)
        assertTrue(vm.state.filters.brandSlugs.isEmpty())
        vm.handle(ProductSearchAction.FilterDraftApplied)
        assertEquals(setOf("castrol"), vm.state.filters.brandSlugs)
    }
}
