/*
 * Keeps a product-search screen's UI state in one state flow and changes it in response to user
 * actions. handle maps each action to a copy of the state, and most search, sort and filter
 * actions then call reloadResults. reloadResults raises a request counter, loads garage vehicles
 * once, picks either the catalog endpoint or the regular search endpoint, and loads page 1.
 * updateSearch appends the next page through the same choice of loader. Both keep the counter
 * value they took and write their result only if no newer load has started since. All writes go
 * through setState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

class SearchViewModel(
    val api: ApiService,
    val catalogRepository: CatalogRepository,
    val filterRepository: FilterRepository,
) {

    /**
     * The only writable holder of the state; readOnlyState and uiState expose this same flow
     * without write access.
     */
    val stateHolder: MutableStateFlow<ProductSearchUiState> = MutableStateFlow(ProductSearchUiState())

    val readOnlyState: StateFlow<ProductSearchUiState> = stateHolder.asStateFlow()
    @JvmField val uiState: StateFlow<ProductSearchUiState> = readOnlyState

    /**
     * Reads the current value each time it is used, so a value read before a suspend call can be
     * out of date after it; reduceResult and loadCatalogPage copy whatever state holds when they
     * run.
     */
    val state: ProductSearchUiState
        get() = stateHolder.value

    /**
     * Scope set from outside: its ids take precedence over the matching filters in buildRequest,
     * and any non-default value here rules out catalog search.
     */
    var searchParams = SearchParams()
    /**
     * Set before the fetch starts, so requestFilters fetches at most once per instance, even when
     * that fetch fails.
     */
    var suggestionsRequested = false

    // True when the last search was a plain text query, served by the catalog endpoint.
    var catalogSearch = false
    /**
     * Raised by reloadResults and updateSearch; each keeps its own value as requestId and writes
     * only while the two are still equal.
     */
    var requestCounter = 0L
    /**
     * A copy of query taken at each reload; later pages read it, so text typed after a search does
     * not change the pages that follow.
     */
    private var submittedQuery = ""

    /**
     * QueryChanged only stores the text; nothing is requested until SearchSubmitted or another
     * action that reloads.
     */
    suspend fun handle(action: ProductSearchAction) {
        when (action) {
            is ProductSearchAction.QueryChanged -> setState(state.copy(
                query = action.query,
            ))
            ProductSearchAction.SearchSubmitted -> reloadResults()
            ProductSearchAction.SearchRetried -> reloadResults()
            ProductSearchAction.UpdateSearchRequested -> updateSearch()
            is ProductSearchAction.FacetSelected -> {
                val facet = action.facet
                // Ordinals 1-4 open a toolbar panel, 5 and 6 toggle a filter flag.
                val nextState = when (facet.ordinal) {
                    // Opening a panel while none is open copies the applied filters into
                    // draftFilters; moving from one open panel to another keeps the draft already
                    // in progress.
                    1, 2, 3, 4 -> if (state.selectedToolbarControl == null) {
                        state.copy(
                            selectedToolbarControl = facet,
                            draftFilters = state.filters,
                        )
                    } else {
                        state.copy(selectedToolbarControl = facet)
                    }

                    5 -> state.copy(
                        selectedToolbarControl = null,
                        filters = state.filters.copy(featuredOnly = !state.filters.featuredOnly),
                    )

                    6 -> state.copy(
                        selectedToolbarControl = null,
                        filters = state.filters.copy(onlyInStock = !state.filters.onlyInStock),
                    )

                    else -> state.copy(selectedToolbarControl = facet)
                }
                setState(nextState)
                // The reload is chosen by comparing the facet itself, separately from the ordinal
                // branches above, so the other facets only change the open panel.
                if (facet == ProductFacet.Featured || facet == ProductFacet.Stock) {
                    reloadResults()
                }
            }

            // Loads facets through refresh, which does nothing once they are loaded or while a
            // load is running.
            ProductSearchAction.RefreshRequested -> refresh()

            is ProductSearchAction.GarageFilterToggled -> {
                // The toggle (isGarageFilterActive while the hint shows) feeds garage vehicle slugs
                // into brandSlugs and also turns off the catalog search path.
                setState(
                    state.copy(
                        showGarageHint = action.checked,
                    )
                )
                // The reloaded request and the catalog decision read isGarageFilterActive from the
                // state that was just set.
                reloadResults()
            }

            is ProductSearchAction.SortChanged -> {
                // Any sort other than Relevance also rules out catalog search on this reload.
                setState(state.copy(selectedToolbarControl = null, sortKey = action.sortKey))
                reloadResults()
            }

            is ProductSearchAction.PriceBucketChanged -> {
                setState(
                    state.copy(
                        selectedToolbarControl = null,
                        filters = state.filters.copy(priceBucket = action.bucket),
                    )
                )
                reloadResults()
            }

            is ProductSearchAction.QualityTierToggled -> {
                // Works on the applied filters, not the draft, and reloads at once, so no Apply
                // step is needed.
                val newTiers = state.filters.qualityTiers.toggle(action.tier)
                setState(
                    state.copy(
                        filters = state.filters.copy(qualityTiers = newTiers),
                    )
                )
                reloadResults()
            }

            is ProductSearchAction.FilterChipRemoved -> {
                val filters = state.filters
                val tiers = filters.qualityTiers
                // Each chip ordinal from 0 to 8 clears one filter; ordinals 3 to 5 remove one
                // quality tier and keep the others. Any other ordinal throws.
                val nextFilters = when (action.chip.ordinal) {
                    0 -> filters.copy(featuredOnly = false)
                    1 -> filters.copy(onlyInStock = false)
                    2 -> filters.copy(priceBucket = null)
                    3 -> filters.copy(qualityTiers = tiers - QualityTier.Genuine)
                    4 -> filters.copy(qualityTiers = tiers - QualityTier.Aftermarket)
                    5 -> filters.copy(qualityTiers = tiers - QualityTier.Economy)
                    6 -> filters.copy(categorySlugs = emptySet())
                    7 -> filters.copy(carModelSlugs = emptySet())
                    8 -> filters.copy(brandSlugs = emptySet())
                    else -> throw NoWhenBranchMatchedException()
                }
                setState(state.copy(filters = nextFilters))
                reloadResults()
            }

            is ProductSearchAction.FilterDraftPriceBucketChanged -> setState(
                state.copy(
                    draftFilters = state.draftFilters.copy(priceBucket = action.bucket),
                )
            )

            is ProductSearchAction.FilterDraftQualityTierToggled -> setState(
                state.copy(
                    draftFilters = state.draftFilters.copy(
                        qualityTiers = state.draftFilters.qualityTiers.toggle(action.tier),
                    ),
                )
            )

            is ProductSearchAction.FilterDraftCategoryToggled -> setState(
                state.copy(
                    draftFilters = state.draftFilters.copy(
                        categorySlugs = state.draftFilters.categorySlugs.toggle(action.categorySlug),
                    ),
                )
            )

            is ProductSearchAction.FilterDraftCarModelToggled -> setState(
                state.copy(
                    draftFilters = state.draftFilters.copy(
                        carModelSlugs = state.draftFilters.carModelSlugs.toggle(action.carModelSlug),
                    ),
                )
            )

            is ProductSearchAction.FilterDraftBrandToggled -> setState(
                state.copy(
                    draftFilters = state.draftFilters.copy(
                        brandSlugs = state.draftFilters.brandSlugs.toggle(action.brandSlug),
                    ),
                )
            )

            // Replaces the applied filters with the whole draft, including featuredOnly and
            // onlyInStock as the draft holds them when the panel was opened.
            ProductSearchAction.FilterDraftApplied -> {
                setState(
                    state.copy(
                        selectedToolbarControl = null,
                        filters = state.draftFilters,
                    )
                )
                reloadResults()
            }

            // Clears only the draft; applied filters and results stay the same until
            // FilterDraftApplied.
            ProductSearchAction.FilterDraftReset -> setState(
                state.copy(draftFilters = ProductSearchFilters())
            )

            ProductSearchAction.ToolbarDismissed -> setState(
                state.copy(selectedToolbarControl = null)
            )
        }
    }

    /**
     * Only Success stores the vehicles; on failure garageVehicles keeps its old value and no retry
     * happens, because the flag is already set.
     */
    suspend fun requestFilters() {
        if (suggestionsRequested) {
            return
        }
        suggestionsRequested = true
        val result = filterRepository.fetchVehiclesByMode()
        if (result is AuthResult.Success) {
            setState(state.copy(garageVehicles = result.data))
        }
    }

    suspend fun refresh() {
        // After a failure facets stays null and isFacetsLoading is false again, so a later call
        // retries.
        if (state.facets != null || state.isFacetsLoading) {
            return
        }
        setState(
            state.copy(
                isFacetsLoading = true,
            )
        )
        when (val result = api.fetchProfile()) {
            is AuthResult.Success -> {
                setState(
                    state.copy(
                        facets = result.data,
                        isFacetsLoading = false,
                    )
                )
            }

            is AuthResult.Failure -> {
                setState(
                    state.copy(
                        isFacetsLoading = false,
                    )
                )
            }
        }
    }

    fun buildRequest(page: Int): SearchRequest {
        // A single snapshot keeps every field of the request consistent with one state; the query is
        // the one the last reload submitted, not the text being typed.
        val stateSnapshot = state
        // Maps every ProductSort value to the API's sort string.
        val sort = when (stateSnapshot.sortKey) {
            ProductSort.Relevance -> "relevance"
            ProductSort.Newest -> "newest"
            ProductSort.BestSelling -> "best-selling"
            ProductSort.MostViewed -> "most-viewed"
            ProductSort.TopRated -> "top-rated"
            ProductSort.PriceAsc -> "price-asc"
            ProductSort.PriceDesc -> "price-desc"
        }
        // brandSlugs goes by precedence: a brandId gives a one-item set; otherwise a non-empty
        // filters.brandSlugs; otherwise garage slugs when the garage filter is active; otherwise
        // empty. For example, with no brandId, no brand filters and two garage vehicles, the
        // request carries those two slugs. A null priceBucket leaves both price bounds null.
        return SearchRequest(
            query = submittedQuery,
            page = page,
            categoryId = searchParams.categoryId,
            categorySlugs = stateSnapshot.filters.categorySlugs,
            brandSlugs = searchParams.brandId?.let(::setOf)
                ?: stateSnapshot.filters.brandSlugs.takeIf { it.isNotEmpty() }
                ?: if (stateSnapshot.isGarageFilterActive) {
                    // A LinkedHashSet keeps the vehicles' order and drops repeated slugs.
                    stateSnapshot.garageVehicles.mapTo(LinkedHashSet()) { vehicle -> vehicle.slug }
                } else {
                    emptySet()
                },
            carModelSlugs = searchParams.carModelId?.let(::setOf) ?: stateSnapshot.filters.carModelSlugs,
            inStockOnly = searchParams.inStockOnly || stateSnapshot.filters.onlyInStock,
            catalogMode = searchParams.catalogMode,
            sort = sort,
            minPriceRub = stateSnapshot.filters.priceBucket?.toPriceRange()?.first,
            maxPriceRub = stateSnapshot.filters.priceBucket?.toPriceRange()?.second,
            featuredOnly = stateSnapshot.filters.featuredOnly,
            qualityTiers = stateSnapshot.filters.qualityTiers.map { tier ->
                when (tier) {
                    QualityTier.Genuine -> "vip"
                    QualityTier.Aftermarket -> "dradetro_warranty"
                    QualityTier.Economy -> "economy"
                }
            }.toSet(),
        )
    }

    /**
     * Builds the next state from the current state without writing it. On Success the page's
     * products are appended to accumulatedProducts, and isEmpty is set only for an empty page 1.
     * On Failure, page 1 clears pagination and sets error, while a later page keeps the old
     * pagination and error and sets nextPageError instead. For example, if page 3 fails,
     * pagination still says page 2, so the next updateSearch asks for page 3 again.
     */
    fun reduceResult(
        result: AuthResult<SearchPage>,
        page: Int,
        accumulatedProducts: List<ProductSummary>,
        resetLoading: Boolean,
    ): ProductSearchUiState {
        return when (result) {
            is AuthResult.Success -> {
                val searchPage = result.data
                // isRefreshing mirrors resetLoading, which loadSearchPage passes as false for the
                // first emission and updateSearch passes as false for later pages.
                state.copy(
                    isLoading = false,
                    hasLoaded = true,
                    isRefreshing = resetLoading,
                    products = accumulatedProducts + searchPage.products.map { dto -> dto.toProductSummary() },
                    pagination = searchPage.pagination,
                    isEmpty = page == 1 && searchPage.products.isEmpty(),
                    error = null,
                    isLoadingNextPage = false,
                    nextPageError = null,
                )
            }

            is AuthResult.Failure -> state.copy(
                isLoading = false,
                hasLoaded = true,
                products = accumulatedProducts,
                pagination = if (page == 1) null else state.pagination,
                isEmpty = false,
                error = if (page == 1) result.error else state.error,
                isLoadingNextPage = false,
                nextPageError = if (page != 1) result.error else null,
            )
        }
    }

    suspend fun updateSearch() {
        // Returns early unless there is pagination and canLoadMore holds; a currentPage of 2 asks
        // for page 3.
        val next = state.pagination?.takeIf { state.canLoadMore } ?: return
        val page = next.currentPage + 1
        requestCounter += 1
        val requestId = requestCounter
        setState(
            state.copy(
                isLoadingNextPage = true,
                nextPageError = null,
            )
        )
        // A null requestId stops the page-1 flow path from writing partial results, so the one
        // write below is gated by the counter check, and the result is dropped if a reload has
        // started meanwhile.
        val nextState = if (catalogSearch) {
            loadCatalogPage(
                page = page,
                accumulatedProducts = state.products,
                requestId = null,
            )
        } else {
            loadSearchPage(
                page = page,
                accumulatedProducts = state.products,
                requestId = null,
            )
        }
        if (requestId == requestCounter) {
            setState(nextState)
        }
    }

    suspend fun reloadResults() {
        requestCounter += 1
        val requestId = requestCounter
        // Old products stay visible while loading; they are replaced only when the new page-1
        // state is written.
        setState(
            state.copy(
                isLoading = true,
                isEmpty = false,
                error = null,
                nextPageError = null,
            )
        )
        // This runs before catalogSearch is computed and before buildRequest, so garage vehicles are
        // already loaded when isGarageFilterActive needs them.
        requestFilters()
        // Catalog search (its own order is relevance) is used only for a non-blank query under the
        // Relevance sort with no parameter, filter, garage option or quality tier set. Any other sort
        // or any one of them switches to the regular search, which sorts.
        submittedQuery = state.query
        catalogSearch = state.query.isNotBlank() &&
            state.sortKey == ProductSort.Relevance &&
            searchParams.categoryId == null &&
            searchParams.brandId == null &&
            searchParams.carModelId == null &&
            !searchParams.inStockOnly &&
            !searchParams.catalogMode &&
            state.filters.categorySlugs.isEmpty() &&
            state.filters.carModelSlugs.isEmpty() &&
            state.filters.brandSlugs.isEmpty() &&
            !state.isGarageFilterActive &&
            !state.filters.onlyInStock &&
            !state.filters.featuredOnly &&
            state.filters.priceBucket == null &&
            state.filters.qualityTiers.isEmpty()
        // Starting from an empty list makes page 1 replace the earlier results instead of adding
        // to them.
        val accumulatedProducts = emptyList<ProductSummary>()
        val nextState = if (catalogSearch) {
            loadCatalogPage(
                page = 1,
                accumulatedProducts = accumulatedProducts,
                requestId = requestId,
            )
        } else {
            loadSearchPage(
                page = 1,
                accumulatedProducts = accumulatedProducts,
                requestId = requestId,
            )
        }
        // A reload or page load started while this one was suspended has raised the counter, so
        // this older result is dropped.
        if (requestId == requestCounter) {
            setState(nextState)
        }
    }

    suspend fun loadSearchPage(
        page: Int,
        accumulatedProducts: List<ProductSummary>,
        requestId: Long?,
    ): ProductSearchUiState {
        // Page 1 runs through a one-item flow: each emission is reduced and, when requestId
        // matches the counter, written at once. The last reduced state is also returned, and the
        // caller writes it again under its own check. Later pages only reduce and return.
        return if (page == 1) {
            // Starts from the current state, so if nothing is emitted the caller gets the state
            // back unchanged.
            var currentState: ProductSearchUiState = state
            var hasEmitted = false
            val request = buildRequest(page)
            flow { emit(api.searchProducts(request)) }
                .collect { result ->
                    currentState = reduceResult(
                        result = result,
                        page = page,
                        accumulatedProducts = accumulatedProducts,
                        resetLoading = hasEmitted,
                    )
                    hasEmitted = true
                    if (requestId != null && requestId == requestCounter) {
                        setState(currentState)
                    }
                }
            currentState
        } else {
            val result = api.searchProducts(buildRequest(page))
            reduceResult(
                result = result,
                page = page,
                accumulatedProducts = accumulatedProducts,
                resetLoading = false,
            )
        }
    }

    suspend fun loadCatalogPage(
        page: Int,
        accumulatedProducts: List<ProductSummary>,
        requestId: Long?,
    ): ProductSearchUiState {
        // The catalog endpoint is paged at 24 items. Its pagination is built here: nextPage is
        // page + 1 when hasNext is set and otherwise equals page, and total counts only this
        // page's items. For example, page 2 with 24 items and hasNext gives currentPage 2,
        // nextPage 3 and total 24.
        return when (val result = catalogRepository.searchCatalog(submittedQuery, page, 24)) {
            is AuthResult.Success -> {
                val products = result.data as CatalogSearchResult
                state.copy(
                    isLoading = false,
                    hasLoaded = true,
                    products = accumulatedProducts + products.items.map { it.toProductSummary() },
                    pagination = Pagination(
                        currentPage = page,
                        nextPage = if (products.hasNext) {
                            page + 1
                        } else {
                            page
                        },
                        perPage = 24,
                        total = products.items.size,
                    ),
                    isEmpty = page == 1 && products.items.isEmpty(),
                    error = null,
                    isLoadingNextPage = false,
                    nextPageError = null,
                )
            }

            is AuthResult.Failure -> {
                // Clearing catalogSearch also sends later updateSearch pages to the regular
                // search, which reuses submittedQuery through buildRequest.
                if (page == 1) {
                    // The catalog search failed, so fall back to the regular search.
                    catalogSearch = false
                    loadSearchPage(
                        page = 1,
                        accumulatedProducts = emptyList(),
                        requestId = requestId,
                    )
                } else {
                    // A later catalog page failure keeps the products and pagination already
                    // loaded and reports the error only as nextPageError.
                    state.copy(
                        isLoadingNextPage = false,
                        nextPageError = result.error,
                    )
                }
            }
        }
    }

    /**
     * Replaces the whole state at once. StateFlow does not notify collectors when the new value
     * equals the old one.
     */
    fun setState(nextState: ProductSearchUiState) {
        stateHolder.value = nextState
    }

}
