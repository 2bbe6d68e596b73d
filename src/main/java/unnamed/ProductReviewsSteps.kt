package unnamed

import androidx.compose.runtime.MutableState

// The steps that ProductReviewsViewModel's two step runners (SortTabsLoader, SuggestionLoader) apply.

/** One step of the product detail screen, applied to [ProductReviewsViewModel]. */
sealed interface ProductReviewsStep

/** Loads the product [slug]. */
data class ProductLoadAction(val slug: String) : ProductReviewsStep

/** Loads the product of the slug the state holds. */
object StartLoading : ProductReviewsStep

/** Loads the recommendations for [slug]. */
data class ReviewSearchAction(val slug: String) : ProductReviewsStep
typealias LoadForSlug = ReviewSearchAction

/** Loads the first page of [slug]'s reviews sorted by [sort]. */
data class ReviewSortAction(val slug: String, val sort: String) : ProductReviewsStep
typealias SortByTab = ReviewSortAction

/** Loads the first page of [slug]'s questions sorted by [sort]. */
data class SecondarySortAction(val slug: String, val sort: String) : ProductReviewsStep
typealias SortListBy = SecondarySortAction

/** Posts the question [text] on [slug]. */
data class ReviewFilterAction(val slug: String, val text: String) : ProductReviewsStep

/** Clears the selected single-sale companions. */
object ClearSelection : ProductReviewsStep

/** Loads the next page of reviews and of questions. */
object ReloadSortTabs : ProductReviewsStep

/** Runs [step] on [viewModel] and publishes its state to [uiState]. */
suspend fun applyAction(viewModel: ProductReviewsViewModel, uiState: MutableState<ProductDetailUiState>, step: ProductReviewsStep) {
    when (step) {
        is ProductLoadAction -> viewModel.loadProduct(step.slug)
        StartLoading -> viewModel.loadProduct(uiState.value.slug)
        is ReviewSearchAction -> viewModel.searchReviews(step.slug)
        is ReviewSortAction -> viewModel.setReviewFilter(step.slug, step.sort)
        is SecondarySortAction -> viewModel.filterReviews(step.slug, step.sort)
        is ReviewFilterAction -> viewModel.submitReview(step.slug, step.text)
        ClearSelection -> viewModel.setSelectedReviews(emptyList())
        ReloadSortTabs -> {
            viewModel.loadNextReviewPage()
            viewModel.loadNextQuestionPage()
        }
    }
    syncState(uiState, viewModel)
}

/** [applyAction] under the name SortTabsLoader uses. */
suspend fun ProductReviewsViewModel.reduceState(store: MutableState<ProductDetailUiState>, step: ProductReviewsStep) =
    applyAction(this, store, step)

/** Publishes [viewModel]'s current state to [uiState]. */
fun syncState(uiState: MutableState<ProductDetailUiState>, viewModel: ProductReviewsViewModel) {
    uiState.value = viewModel.state
}

/** [syncState] under the name SortTabsLoader uses. */
fun MutableState<ProductDetailUiState>.reloadIfAvailable(viewModel: ProductReviewsViewModel) = syncState(this, viewModel)
