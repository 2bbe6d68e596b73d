package unnamed

/** A source of a screen's content that [StateHolder] loads. */
interface ContentApi {
    /** Loads the content. */
    suspend fun fetchConfig(): AuthResult<PageData>

    /** The categories a list screen filters by. */
    suspend fun fetchCategories(): AuthResult<List<Any?>>

    /** One page of entries for [request], with its pagination. */
    suspend fun fetchItem(request: ItemRequest): AuthResult<Pair<List<Any?>, PaginationDto?>>

    /** Sends one analytics event with its properties. */
    suspend fun trackEvent(event: String, properties: Map<String, String>)
}

/** The content [ContentApi.fetchConfig] gives. */
interface PageData

/** The state of [StateHolder]: loading, the loaded data (kept while reloading) and the failure. */
data class PageState(
    @JvmField val isLoading: Boolean,
    @JvmField val data: PageData?,
    @JvmField val error: FailureReason?,
)
