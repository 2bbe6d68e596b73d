package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.Json

/**
 * The product repository role of [ApiService] (search, suggestions, facets, reviews): the graph's
 * client as host, its session store and the JSON format, as the search and reviews view models take it.
 */
internal fun AppGraph.catalogProducts(): ApiService =
    ApiService().apply { host = api; store = sessions; json = Json { ignoreUnknownKeys = true } }

/**
 * The catalog search and category results screen that [DestinationScreen] draws for its destination: the
 * search view model submits the route's query or category slug ([submitQuery]), the catalog
 * suggestions for the query are listed, the first commit's toolbar ([ComposeDefaults.DialogItem]: the
 * current sort, a chip per facet, the query row), garage row and active filter chips ([ContentLambda] 0
 * and 1) and filter sheet ([ComposeUiHelpersKt.FilterCategoryContent]) dispatch [ProductSearchAction]s,
 * the loading/error state shows with retry, and the products with [ProductGridContent] and their cart
 * controls ([SearchCartControls]); a tap on a product or suggestion opens it.
 */
@Composable
fun CatalogScreen(navigation: MobileNavigationState, navigate: (MobileNavigationState) -> Unit) {
    val graph = AppGraphs.obtain(ContextProvider(LocalContext.current, 0))
    val destination = navigation.destination
    // The root catalogue (the bar's Categories) searches with an empty query: the whole catalog.
    val query = (destination as? ProductDestination)?.query ?: "".takeIf { destination == RootDestination.INSTANCE }
    val categorySlug = (destination as? CategoryDestination)?.categorySlug
    val products = remember(graph) { graph.catalogProducts() }
    val vm = remember(graph, query, categorySlug) {
        SearchViewModel(products, CatalogRepository(graph.api, 0), ApiDataSource(graph.api, graph.sessions, 0))
    }
    val state by vm.readOnlyState.collectAsState()
    val suggestions = remember(vm) { mutableStateOf(emptyList<Suggestion>()) }
    val scope = rememberCoroutineScope()
    // Each action is launched as vm.handle(action) by the first commit's search dispatch (ActionLambda case 20).
    val dispatch = remember(scope, vm) { ActionLambda(20, scope, vm) }
    val open: (String) -> Unit = { slug -> navigate(navigation.withProductDestination(slug)) }

    LaunchedEffect(vm) {
        vm.submitQuery(categorySlug, null, null, false, false, query) { navigate(navigation.resolve()) }
        if (!query.isNullOrBlank()) {
            @Suppress("UNCHECKED_CAST")
            (products.fetchSuggestions(query, 5) as? ApiSuccess<*>)?.let { suggestions.value = it.value as List<Suggestion> }
        }
    }

    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text(categorySlug ?: query.orEmpty())
        Row {
            OutlinedTextField(state.query, { dispatch(ProductSearchAction.QueryChanged(it)) }, Modifier.weight(1f), label = { Text("Search") })
            Button(onClick = { dispatch(ProductSearchAction.SearchSubmitted) }) { Text("Go") }
        }
        if (suggestions.value.isNotEmpty()) {
            Text("Suggestions")
            // Each row is keyed by its suggestion's key (SuggestionKeyFunction): the suggested product's id.
            suggestions.value.forEach { suggestion ->
                key(SuggestionKeys.suggestionKey(ProductSuggestion(suggestion.id))) {
                    Text(suggestion.title, Modifier.clickable { open(suggestion.slug) })
                }
            }
        }
        // A toolbar chip opens its page of the sheet (loading the facets once) or toggles its flag.
        val onChip = wg2.of { chip ->
            dispatch(ProductSearchAction.FacetSelected(ProductFacet.valueOf((chip as FilterChip).kind.name)))
            dispatch(ProductSearchAction.RefreshRequested)
        }
        ComposeDefaults.DialogItem(ProductListToolbarUiModel(state.sortKey, state.filters.countActiveFilters(), state.filters), state.query,
            wg2.of { dispatch(ProductSearchAction.QueryChanged(it as String)) }, ug2.of { dispatch(ProductSearchAction.QueryChanged("")) },
            onChip, Modifier2.of(Modifier.heightIn(max = 480.dp)), UiComposer.wrap(currentComposer), 0)
        if (state.showFilters) {
            ContentLambda(state, wg2.of { dispatch(ProductSearchAction.GarageFilterToggled(it as Boolean)) }, 0)
                .invoke(Unit, UiComposer.wrap(currentComposer), 0)
        }
        if (state.filters.active().isNotEmpty()) {
            ContentLambda(state, wg2.of { dispatch(ProductSearchAction.FilterChipRemoved((it as ActiveFilter).kind)) }, 1)
                .invoke(Unit, UiComposer.wrap(currentComposer), 0)
        }
        state.selectedToolbarControl?.let { page ->
            // Back from the Category, Vehicle and Brand pages goes to the Filters page; elsewhere it closes the sheet.
            val back = ug2.of {
                dispatch(if (page.ordinal in 2..4) ProductSearchAction.FacetSelected(ProductFacet.Filters) else ProductSearchAction.ToolbarDismissed)
            }
            ComposeUiHelpersKt.FilterCategoryContent(page, state.sortKey, state.filters, state.draftFilters, state.filtersChanged, state.facets, back,
                wg2.of { dispatch(ProductSearchAction.FacetSelected(it as ProductFacet)) },
                wg2.of { dispatch(ProductSearchAction.FilterDraftPriceBucketChanged(it as PriceBucket)) },
                wg2.of { dispatch(ProductSearchAction.FilterDraftQualityTierToggled(it as QualityTier)) },
                wg2.of { dispatch(ProductSearchAction.FilterDraftCategoryToggled(it as String)) },
                wg2.of { dispatch(ProductSearchAction.FilterDraftBrandToggled(it as String)) },
                wg2.of { dispatch(ProductSearchAction.FilterDraftCarModelToggled(it as String)) },
                wg2.of { dispatch(ProductSearchAction.SortChanged(it as SortKey)) },
                wg2.of { dispatch(ProductSearchAction.PriceBucketChanged(it as PriceBucket)) },
                wg2.of { dispatch(ProductSearchAction.QualityTierToggled(it as QualityTier)) },
                ug2.of { dispatch(ProductSearchAction.FilterDraftApplied) }, ug2.of { dispatch(ProductSearchAction.FilterDraftReset) },
                UiComposer.wrap(currentComposer), 0)
        }
        ParcelComposeUtils.ShowOptionalImage(state, object : Action {
            override fun run(): Any? = dispatch(ProductSearchAction.SearchRetried)
        }, UiComposer.wrap(currentComposer), 0)
        if (state.isEmpty) EmptyStateView({ navigate(navigation.resolve()) }, Modifier)
        ProductGridContent(state.products, { product -> open((product as ProductSummary).slug) }, Modifier)
        SearchCartControls(state.products, graph)
        if (state.canLoadMore) {
            TextButton(onClick = { dispatch(ProductSearchAction.UpdateSearchRequested) }) { Text("More") }
        }
    }
}

/**
 * The search results' cart controls, each through [SearchSelectionHandler]: "Add <name>" puts the
 * product into the product cards' cart ([AppGraph.cart], the cart of the product page's "+") at the
 * shopper's default branch (mode 0); once it is there, "+" and "−" change its line (modes 1 and 2).
 */
@Composable
private fun SearchCartControls(products: List<*>, graph: AppGraph) {
    val cart = remember(graph) { graph.cart() }
    val lines by cart.items.collectAsState()
    val scope = rememberCoroutineScope()
    val branch = remember(graph) { MutableHolder().apply { setValue(graph.defaultBranchId.value) } }
    val held = remember(cart) { MutableHolder() }
    SideEffect { held.setValue(lines) }
    val add = remember(cart, scope) { SearchSelectionHandler(scope, branch, cart, 0) }
    val more = remember(cart, scope) { SearchSelectionHandler(scope, held, cart, 1) }
    val less = remember(cart, scope) { SearchSelectionHandler(scope, held, cart, 2) }
    products.forEach { item ->
        val product = item as ProductSummary
        val price = product.salePrice ?: product.price
        val quantity = lines.firstOrNull { it.key == product.slug }?.quantity ?: 0
        Row {
            if (quantity == 0) {
                val card = SearchRequestDto(product.slug, product.title, price,
                    product.regularPrice?.takeIf { price != null && it > price }, product.imageUrl, null, product.salePrice)
                TextButton(onClick = { add.invoke(card) }) { Text("Add " + product.title) }
            } else {
                Text(product.title + " ×" + quantity)
                TextButton(onClick = { more.invoke(product.slug) }) { Text("+") }
                TextButton(onClick = { less.invoke(product.slug) }) { Text("−") }
            }
        }
    }
}
