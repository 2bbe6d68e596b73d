package unnamed

/**
 * The home page as the prefetch fills it: the home answer, then each section's answer (an
 * [ApiResult] each) once every request has come back.
 */
data class HomeState(
    val home: Any?,
    val banners: Any? = null,
    val categories: Any? = null,
    val flashSaleProducts: Any? = null,
    val blogPosts: Any? = null,
    val recommendations: Any? = null,
    val suggestions: Any? = null,
)

/** The home answer as the base of a [HomeState]; null when it fails. */
suspend fun ApiService.fetchHome(): HomeState? =
    (fetchWithCache(Endpoint("/api/v1/home"), "home") as? AuthSuccess<*>)?.let { HomeState(it.value) }

suspend fun ApiService.fetchBanners(): ApiResult = fetchWithCache(Endpoint.BANNERS, "banners")

suspend fun ApiService.fetchCategories(): ApiResult = fetchWithCache(Endpoint.CATEGORIES, "categories")

suspend fun ApiService.fetchFlashSaleProducts(): ApiResult =
    fetchWithCache(Endpoint("/api/v1/products?flash_sale=1&per_page=10"), "flash_sale")

suspend fun ApiService.fetchBlogPosts(): ApiResult = fetchWithCache(Endpoint("/api/v1/blog/posts?per_page=7"), "blog_posts")

suspend fun ApiService.fetchRecommendations(): ApiResult =
    fetchWithCache(Endpoint(FetchOptions.RECOMMENDATIONS.path), "recommendations")

/** The suggestions for an empty query. */
suspend fun ApiService.fetchSuggestions(): Any = fetchSuggestions("", 10)
