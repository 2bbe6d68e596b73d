package unnamed

// What SearchViewModel (the product search screen's view model) calls: its state and filters
// (ProductSearchUiState, ProductListFilterState) built and copied with named arguments, its actions,
// its screen parameters, and the facets request.

/** A new search state: [query], the garage's vehicles and the garage toggle; nothing loaded. */
fun ProductSearchUiState(
    query: String = "",
    garageVehicles: List<GarageVehicle> = emptyList(),
    isGarageFilterOn: Boolean = false,
): ProductSearchUiState = ProductSearchUiState(query, garageVehicles, isGarageFilterOn, 0)

/**
 * The data-class copy of [ProductSearchUiState] under SearchViewModel's names: [isRefreshing] is
 * isFromCache (a result after the first of a load), [showGarageHint] the garage toggle
 * (isGarageFilterOn). [pagination] is a [Pagination] or the state's own [Retry]; [garageVehicles]
 * the garage's vehicles as a repository result hands them (saved vehicles become [GarageVehicle]s).
 */
@Suppress("UNCHECKED_CAST")
fun ProductSearchUiState.copy(
    query: String = this.query,
    isLoading: Boolean = this.isLoading,
    hasLoaded: Boolean = this.hasLoaded,
    isRefreshing: Boolean = this.isFromCache,
    products: List<ProductSummary> = this.products,
    pagination: Any? = this.pagination,
    isEmpty: Boolean = this.isEmpty,
    error: FailureReason? = this.error,
    isLoadingNextPage: Boolean = this.isLoadingNextPage,
    nextPageError: FailureReason? = this.nextPageError,
    selectedToolbarControl: ProductFacet? = this.selectedToolbarControl,
    sortKey: SortKey = this.sortKey,
    filters: ProductListFilterState = this.filters,
    draftFilters: ProductListFilterState = this.draftFilters,
    facets: FacetSet? = this.facets,
    isFacetsLoading: Boolean = this.isFacetsLoading,
    garageVehicles: Any? = this.garageVehicles,
    showGarageHint: Boolean = this.isGarageFilterOn,
): ProductSearchUiState = ProductSearchUiState(
    query, isLoading, hasLoaded, isRefreshing, products, pagination.toRetry(), isEmpty, error, isLoadingNextPage,
    nextPageError, selectedToolbarControl, sortKey, filters, draftFilters, facets, isFacetsLoading,
    (garageVehicles as List<*>).map { it as? GarageVehicle ?: (it as SnapshotDetailsCopy).let { v -> GarageVehicle(v.slug, v.name, v.active) } },
    showGarageHint,
)

/** A page position as the search state keeps it: page and page count (at least the next page). */
private fun Any?.toRetry(): Retry? = when (this) {
    is Retry -> this
    is Pagination -> Retry(currentPage, maxOf(lastPage, nextPage ?: currentPage))
    else -> null
}

/** The sort of the product list. */
typealias ProductSort = SortKey

/** What submitQuery hands its back callback when there is nothing to search. */
object NavigateBack

/** Empty product-list filters. */
fun ProductSearchFilters(): ProductListFilterState = ProductListFilterState()

/** Whether only featured products are shown (SearchViewModel's name). */
val ProductListFilterState.featuredOnly: Boolean get() = onlyFeatured

/** The data-class copy of [ProductListFilterState]. */
fun ProductListFilterState.copy(
    onlyInStock: Boolean = this.onlyInStock,
    featuredOnly: Boolean = this.onlyFeatured,
    priceBucket: PriceBucket? = this.priceBucket,
    qualityTiers: Set<QualityTier> = this.qualityTiers,
    categorySlugs: Set<String> = this.categorySlugs,
    brandSlugs: Set<String> = this.brandSlugs,
    carModelSlugs: Set<String> = this.carModelSlugs,
): ProductListFilterState =
    ProductListFilterState(onlyInStock, featuredOnly, priceBucket, qualityTiers, categorySlugs, brandSlugs, carModelSlugs)

/** This set with [item] removed if it is in it, else added. */
fun <T> Set<T>.toggle(item: T): Set<T> = if (item in this) this - item else this + item

/**
 * The screen's fixed search parameters (from its route): category, brand and car model slugs, the
 * query text, in-stock only and catalog mode.
 */
data class SearchParams(
    val categoryId: String? = null,
    val brandId: String? = null,
    val carModelId: String? = null,
    val query: String = "",
    val inStockOnly: Boolean = false,
    val catalogMode: Boolean = false,
)

/** What the search screen asks its view model to do. */
interface ProductSearchAction : FilterAction {
    data class QueryChanged(val query: String) : ProductSearchAction
    object SearchSubmitted : ProductSearchAction
    object SearchRetried : ProductSearchAction
    object UpdateSearchRequested : ProductSearchAction
    data class FacetSelected(val facet: ProductFacet) : ProductSearchAction
    object RefreshRequested : ProductSearchAction
    data class GarageFilterToggled(val checked: Boolean) : ProductSearchAction
    data class SortChanged(val sortKey: SortKey) : ProductSearchAction
    data class PriceBucketChanged(val bucket: PriceBucket?) : ProductSearchAction
    data class QualityTierToggled(val tier: QualityTier) : ProductSearchAction
    data class FilterChipRemoved(val chip: FilterKind) : ProductSearchAction
    data class FilterDraftPriceBucketChanged(val bucket: PriceBucket?) : ProductSearchAction
    data class FilterDraftQualityTierToggled(val tier: QualityTier) : ProductSearchAction
    data class FilterDraftCategoryToggled(val categorySlug: String) : ProductSearchAction
    data class FilterDraftCarModelToggled(val carModelSlug: String) : ProductSearchAction
    data class FilterDraftBrandToggled(val brandSlug: String) : ProductSearchAction
    object FilterDraftApplied : ProductSearchAction
    object FilterDraftReset : ProductSearchAction
    object ToolbarDismissed : ProductSearchAction
}

/** A product the catalog search found, as a product card. */
fun Suggestion.toProductSummary(): ProductSummary = card ?: ProductSummary(id, slug, title, imageUrl, price, null, null, null)

/** Whether the catalog search has pages after this one. */
val CatalogSearchResult.hasNext: Boolean get() = page < totalPages

/** A product of a search page as a product card. */
fun ProductDto.toProductSummary(): ProductSummary = ProductSummaryMappers.toSummary(this)

/**
 * The search filters' facets: the catalog's brands and categories, and the car models the app loads
 * ([ApiDataSource.getVehicles], `/vehicles`), each with its manufacturer as its group, which the filter
 * sheet's vehicle page groups, names and orders ([ComposeUiHelpersKt.FilterSheetBody]); `/vehicles`
 * gives no display entries for the groups, so [FacetSet.vehicleGroups] is empty.
 */
suspend fun ApiService.fetchProfile(): AuthResult<FacetSet> =
    when (val result = fetchCatalog() as AuthResult<*>) {
        is AuthSuccess -> (result.value as Catalog).let { catalog ->
            val models = (ApiDataSource(host as ApiService, store as SessionStore, 0).getVehicles() as? AuthSuccess<*>)?.value as? List<*>
            AuthSuccess(FacetSet(
                catalog.brands.map { qw0(it.id.toString(), it.name, it.imageUrl, it.slug) },
                catalog.categories.map { qw0(it.id.toString(), it.name, it.imageUrl, it.slug) },
                models.orEmpty().map { it as SnapshotDetailsCopy }
                    .map { l65(it.id.toString(), it.name, null, it.manufacturer?.let { m -> h65(m.name, m.slug) }, it.slug) },
                emptyList<Any?>(),
            ))
        }
        is AuthFailure -> result
    }
