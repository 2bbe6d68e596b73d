/*
 * Starts seven repository fetches concurrently in the receiver scope. It then uses the home result
 * as a base state and fills its lists from the other six.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.prefetch(repository: ApiService): HomeState? {
    // 併發執行所有預載入
    val home = async { repository.fetchHome() }
    val banners = async { repository.fetchBanners() }
    val categories = async { repository.fetchCategories() }
    val flashSaleProducts = async { repository.fetchFlashSaleProducts() }
    val blogPosts = async { repository.fetchBlogPosts() }
    val recommendations = async { repository.fetchRecommendations() }
    val suggestions = async { repository.fetchSuggestions() }

    // Without a base state there is nothing to fill in
    val state = home.await() ?: return null
    // When home is null, the early return leaves the other six deferred fetches unawaited in the
    // receiver scope.
    return state.copy(
        banners = banners.await(),
        categories = categories.await(),
        flashSaleProducts = flashSaleProducts.await(),
        blogPosts = blogPosts.await(),
        recommendations = recommendations.await(),
        suggestions = suggestions.await()
    )
}
