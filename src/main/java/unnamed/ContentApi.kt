package unnamed

/**
 * The content calls of [CatalogRepository], which implements it: the contact page [StateHolder]
 * loads, and the blog list [ViewStateStore] loads (its categories and its pages of posts).
 */
interface ContentApi {
    /** Loads the shop's contact information ([ContactInfo]). */
    suspend fun fetchConfig(): AuthResult<*>

    /** The categories the blog list filters by. */
    suspend fun fetchCategories(): AuthResult<List<Any?>>

    /** One page of blog posts for [request], with its pagination. */
    suspend fun fetchItem(request: ItemRequest): AuthResult<Pair<List<Any?>, PaginationDto?>>

    /** Sends one analytics event with its properties. */
    suspend fun trackEvent(event: String, properties: Map<String, String>)
}

/** The content [ContentApi.fetchConfig] gives: the shop's contact information. */
typealias PageData = ContactInfo

/** The state of [StateHolder]: loading, the loaded data (kept while reloading) and the failure. */
data class PageState(
    @JvmField val isLoading: Boolean,
    @JvmField val data: PageData?,
    @JvmField val error: FailureReason?,
)
