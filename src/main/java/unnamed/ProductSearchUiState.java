/*
 * Immutable screen state for a product search. It holds 18 stored inputs (query, loading flags,
 * results, paging, errors, sort, applied and draft filters, facets, garage vehicles and the garage
 * toggle) and derives display flags from them in the constructor. copy rebuilds a state from a
 * bitmask that chooses, field by field, between the old value and a new one. equals, hashCode and
 * toString use only the 18 inputs, because every derived and alias field follows from them. The
 * short constructor gives a fresh state: not loading, not loaded, Newest sort and new filter
 * states.
 */
package unnamed;

import java.util.List;

public final class ProductSearchUiState {
    public final String query;
    public final boolean isLoading;
    public final boolean hasLoaded;
    public final boolean isFromCache;
    public final List<ProductSummary> products;
    public final Retry pagination;
    /**
     * True when a finished search returned no products.
     */
    public final boolean isEmpty;
    public final FailureReason error;
    public final boolean isLoadingNextPage;
    public final FailureReason nextPageError;
    /**
     * Compared with == in equals, like sortKey.
     */
    public final ProductFacet selectedToolbarControl;
    public final SortKey sortKey;
    public final ProductListFilterState filters;
    public final ProductListFilterState draftFilters;
    public final FacetSet facets;
    public final boolean isFacetsLoading;
    public final List<GarageVehicle> garageVehicles;
    public final boolean isGarageFilterOn;
    /**
     * True when there are saved vehicles and the applied filters hold no car model slugs.
     */
    public final boolean showGarageHint;
    /**
     * Requires both the hint condition and the garage toggle.
     */
    public final boolean isGarageFilterActive;
    public final String garageVehicleLabel;
    /**
     * True only when more pages exist and no first-page or next-page load is running.
     */
    public final boolean canLoadMore;
    /**
     * True when the draft filters differ from the applied ones, so there are edits not yet
     * applied.
     */
    public final boolean filtersChanged;
    /** The same values under the names the product list section keys its effects on. */
    public final Boolean primaryFlag;
    public final Boolean secondaryFlag;
    public final String criteria;
    public final ProductListFilterState filterState;
    public final SortKey sortState;
    public final List<ProductSummary> events;
    /** The same values under the names the search results list reads: the garage row shows, loaded, the results, loading. */
    public final boolean showFilters;
    public final boolean loaded;
    public final List<ProductSummary> results;
    public final boolean loading;

    /**
     * A set mask bit keeps the state's own value and ignores the argument. A clear bit uses the
     * argument. The bits follow the constructor's order with hasLoaded at 4, so isFromCache uses
     * 8. Example: mask 0x3FFFD keeps every field except isLoading, which comes from the argument.
     */
    public static ProductSearchUiState copy(ProductSearchUiState state, String query, boolean isLoading, boolean isFromCache, List products, Retry pagination, boolean isEmpty, FailureReason error, boolean isLoadingNextPage, FailureReason nextPageError, ProductFacet selectedToolbarControl, SortKey sortKey, ProductListFilterState filters, ProductListFilterState draftFilters, FacetSet facets, boolean isFacetsLoading, List garageVehicles, boolean isGarageFilterOn, int mask) {
        if ((mask & 1) != 0) {
            query = state.query;
        }

        if ((mask & 2) != 0) {
            isLoading = state.isLoading;
        }

        // hasLoaded has no argument: without its bit the copy is marked as loaded
        boolean hasLoaded = (mask & 4) != 0 ? state.hasLoaded : true;

        if ((mask & 8) != 0) {
            isFromCache = state.isFromCache;
        }

        if ((mask & 16) != 0) {
            products = state.products;
        }

        if ((mask & 32) != 0) {
            pagination = state.pagination;
        }

        if ((mask & 64) != 0) {
            isEmpty = state.isEmpty;
        }

        if ((mask & 128) != 0) {
            error = state.error;
        }

        if ((mask & 256) != 0) {
            isLoadingNextPage = state.isLoadingNextPage;
        }

        if ((mask & 512) != 0) {
            nextPageError = state.nextPageError;
        }

        if ((mask & 1024) != 0) {
            selectedToolbarControl = state.selectedToolbarControl;
        }

        if ((mask & 2048) != 0) {
            sortKey = state.sortKey;
        }

        if ((mask & 4096) != 0) {
            filters = state.filters;
        }

        if ((mask & 8192) != 0) {
            draftFilters = state.draftFilters;
        }

        if ((mask & 16384) != 0) {
            facets = state.facets;
        }

        if ((mask & 32768) != 0) {
            isFacetsLoading = state.isFacetsLoading;
        }

        if ((65536 & mask) != 0) {
            garageVehicles = state.garageVehicles;
        }

        if ((mask & 131072) != 0) {
            isGarageFilterOn = state.isGarageFilterOn;
        }

        // The null checks run after the defaults are filled in, so a null argument is allowed
        // whenever its bit takes the state's value.
        state.getClass();
        query.getClass();
        products.getClass();
        sortKey.getClass();
        filters.getClass();
        draftFilters.getClass();
        garageVehicles.getClass();
        return new ProductSearchUiState(query, isLoading, hasLoaded, isFromCache, products, pagination, isEmpty, error, isLoadingNextPage, nextPageError, selectedToolbarControl, sortKey, filters, draftFilters, facets, isFacetsLoading, garageVehicles, isGarageFilterOn);
    }

    public ProductSearchUiState(String query, boolean isLoading, boolean hasLoaded, boolean isFromCache, List<ProductSummary> products, Retry pagination, boolean isEmpty, FailureReason error, boolean isLoadingNextPage, FailureReason nextPageError, ProductFacet selectedToolbarControl, SortKey sortKey, ProductListFilterState filters, ProductListFilterState draftFilters, FacetSet facets, boolean isFacetsLoading, List<GarageVehicle> garageVehicles, boolean isGarageFilterOn) {
        query.getClass();
        garageVehicles.getClass();
        this.query = query;
        this.isLoading = isLoading;
        this.hasLoaded = hasLoaded;
        this.isFromCache = isFromCache;
        this.products = products;
        this.pagination = pagination;
        this.isEmpty = isEmpty;
        this.error = error;
        this.isLoadingNextPage = isLoadingNextPage;
        this.nextPageError = nextPageError;
        this.selectedToolbarControl = selectedToolbarControl;
        this.sortKey = sortKey;
        this.filters = filters;
        this.draftFilters = draftFilters;
        this.facets = facets;
        this.isFacetsLoading = isFacetsLoading;
        this.garageVehicles = garageVehicles;
        this.isGarageFilterOn = isGarageFilterOn;
        this.primaryFlag = isEmpty;
        this.secondaryFlag = isLoading;
        this.criteria = query;
        this.filterState = filters;
        this.sortState = sortKey;
        this.events = products;
        this.loaded = hasLoaded;
        this.results = products;
        this.loading = isLoading;
        // Example: one saved vehicle and empty carModelSlugs give a true hint. Once a model slug
        // is applied, the hint is false, and so are isGarageFilterActive and showFilters.
        this.showGarageHint = !garageVehicles.isEmpty() && filters.carModelSlugs.isEmpty();
        this.isGarageFilterActive = this.showGarageHint && isGarageFilterOn;
        this.showFilters = this.showGarageHint;

        // Label of the primary vehicle, else of the first one.
        GarageVehicle primary = null;
        // Only the first vehicle marked primary is taken.
        for (Object item : garageVehicles) {
            if (((GarageVehicle) item).isPrimary) {
                primary = (GarageVehicle) item;
                break;
            }
        }

        String label = null;
        String name;
        // A primary vehicle whose displayName is null falls back to the first vehicle's name,
        // which may be the same null. With no vehicles, the label is null.
        if (primary != null && (name = primary.displayName) != null) {
            label = name;
        } else {
            GarageVehicle first = (GarageVehicle) CollectionUtils.firstOrNull(this.garageVehicles);
            if (first != null) {
                label = first.displayName;
            }
        }

        this.garageVehicleLabel = label;
        Retry page = this.pagination;
        // Example: page 2 of 5 while idle gives true. Page 5 of 5, a null pagination, or any load
        // in progress gives false.
        this.canLoadMore = page != null && page.page < page.pageCount && !this.isLoading && !this.isLoadingNextPage;
        this.filtersChanged = !CoroutineBuilders.areEqual(this.draftFilters, this.filters);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductSearchUiState)) {
            return false;
        } else {
            ProductSearchUiState state = (ProductSearchUiState) other;
            // Only the 18 stored inputs are compared. This matches hashCode, so equal states hash
            // alike.
            return CoroutineBuilders.areEqual(this.query, state.query) && this.isLoading == state.isLoading && this.hasLoaded == state.hasLoaded && this.isFromCache == state.isFromCache && CoroutineBuilders.areEqual(this.products, state.products) && CoroutineBuilders.areEqual(this.pagination, state.pagination) && this.isEmpty == state.isEmpty && CoroutineBuilders.areEqual(this.error, state.error) && this.isLoadingNextPage == state.isLoadingNextPage && CoroutineBuilders.areEqual(this.nextPageError, state.nextPageError) && this.selectedToolbarControl == state.selectedToolbarControl && this.sortKey == state.sortKey && CoroutineBuilders.areEqual(this.filters, state.filters) && CoroutineBuilders.areEqual(this.draftFilters, state.draftFilters) && CoroutineBuilders.areEqual(this.facets, state.facets) && this.isFacetsLoading == state.isFacetsLoading && CoroutineBuilders.areEqual(this.garageVehicles, state.garageVehicles) && this.isGarageFilterOn == state.isGarageFilterOn;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same 18 inputs in constructor order. Nullable fields add
        // 0 when null.
        int result = HashUtils.mixObject(ListUtils.mixBoolean(ListUtils.mixBoolean(ListUtils.mixBoolean(this.query.hashCode() * 31, this.isLoading, 31), this.hasLoaded, 31), this.isFromCache, 31), 31, this.products);
        Retry pagination = this.pagination;
        result = ListUtils.mixBoolean((result + (pagination == null ? 0 : pagination.hashCode())) * 31, this.isEmpty, 31);
        FailureReason error = this.error;
        result = ListUtils.mixBoolean((result + (error == null ? 0 : error.hashCode())) * 31, this.isLoadingNextPage, 31);
        FailureReason nextPageError = this.nextPageError;
        result = (result + (nextPageError == null ? 0 : nextPageError.hashCode())) * 31;
        ProductFacet control = this.selectedToolbarControl;
        result = (result + (control == null ? 0 : control.hashCode())) * 31;
        result = (this.sortKey.hashCode() + result) * 31;
        result = (this.filters.hashCode() + result) * 31;
        result = (this.draftFilters.hashCode() + result) * 31;
        FacetSet facets = this.facets;
        result = HashUtils.mixObject(ListUtils.mixBoolean((result + (facets != null ? facets.hashCode() : 0)) * 31, this.isFacetsLoading, 31), 31, this.garageVehicles);
        return Boolean.hashCode(this.isGarageFilterOn) + result;
    }

    @Override
    public final String toString() {
        return "ProductSearchUiState(query=" + this.query + ", isLoading=" + this.isLoading + ", hasLoaded=" + this.hasLoaded + ", isFromCache=" + this.isFromCache + ", products=" + this.products + ", pagination=" + this.pagination + ", isEmpty=" + this.isEmpty + ", error=" + this.error + ", isLoadingNextPage=" + this.isLoadingNextPage + ", nextPageError=" + this.nextPageError + ", selectedToolbarControl=" + this.selectedToolbarControl + ", sortKey=" + this.sortKey + ", filters=" + this.filters + ", draftFilters=" + this.draftFilters + ", facets=" + this.facets + ", isFacetsLoading=" + this.isFacetsLoading + ", garageVehicles=" + this.garageVehicles + ", isGarageFilterOn=" + this.isGarageFilterOn + ")";
    }

    /**
     * Mask bit 1 replaces query with "", bit 0x10000 replaces the vehicle list with an empty list,
     * and bit 0x20000 turns the garage filter on. All other fields take fixed starting values,
     * with a fresh ProductListFilterState for both the applied and the draft filters.
     */
    public ProductSearchUiState(String query, List garageVehicles, boolean isGarageFilterOn, int mask) {
        this((mask & 1) != 0 ? "" : query, false, false, false, EmptyItemList.INSTANCE, null, false, null, false, null, null,
                SortKey.Newest, new ProductListFilterState(), new ProductListFilterState(), null, false,
                (mask & 0x10000) != 0 ? EmptyItemList.INSTANCE : garageVehicles,
                (mask & 0x20000) != 0 ? true : isGarageFilterOn);
    }
}
