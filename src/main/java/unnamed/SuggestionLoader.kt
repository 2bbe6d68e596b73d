/*
 * Fills a shared MutableState with product detail data by applying actions through the reviews
 * view model, with variant choosing the work. Variant 0 loads the product and, only if one was
 * found, searches its reviews and applies two fixed sorts before a final sync. Other variants
 * reapply a single sort or filter, using the stored slug and the query.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class SuggestionLoader(
    private val variant: Int,
    private val query: String,
    private val uiState: MutableState<ProductDetailUiState>,
    private val repository: ProductReviewsViewModel
) {
    suspend fun run() {
        when (variant) {
            0 -> load()
            1 -> applyAction(repository, uiState, ReviewSortAction(uiState.value.slug, query))
            2 -> applyAction(repository, uiState, SecondarySortAction(uiState.value.slug, query))
            else -> applyAction(repository, uiState, ReviewFilterAction(uiState.value.slug, query))
        }
    }

    private suspend fun load() {
        applyAction(repository, uiState, ProductLoadAction(query))
        // Skips the review actions and syncState when loading produced no product.
        if (uiState.value.product == null) return
        applyAction(repository, uiState, ReviewSearchAction(query))
        // Here the query is passed in the slug position, with the fixed values "helpful" and
        // "newest".
        applyAction(repository, uiState, ReviewSortAction(query, "helpful"))
        applyAction(repository, uiState, SecondarySortAction(query, "newest"))
        syncState(uiState, repository)
    }
}
