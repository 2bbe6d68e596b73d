/*
 * Runs one of three fixed sequences of state reductions on the view model, chosen by caseIndex,
 * against a shared Compose MutableState.
 */
package unnamed

internal class SortTabsLoader(
    val viewModel: ProductReviewsViewModel,
    val store: androidx.compose.runtime.MutableState<ProductDetailUiState>,
    val caseIndex: Int
) {
    suspend fun load() {
        when (caseIndex) {
            0 -> {
                viewModel.reduceState(store, StartLoading)
                // When no product is loaded yet, it stops right after StartLoading.
                if (store.value.product == null) return

                // Each step reads the slug from the store again, so a reducer that changes it
                // affects the later steps.
                viewModel.reduceState(store, LoadForSlug(store.value.slug))
                viewModel.reduceState(store, SortByTab(store.value.slug, "helpful"))
                viewModel.reduceState(store, SortListBy(store.value.slug, "newest"))

                store.reloadIfAvailable(viewModel)
            }
            1 -> viewModel.reduceState(store, ClearSelection)
            else -> viewModel.reduceState(store, ReloadSortTabs)
        }
    }
}
