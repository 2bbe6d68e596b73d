package unnamed

/** A source of a screen's content that [StateHolder] loads. */
interface ContentApi {
    /** Loads the content. */
    suspend fun fetchConfig(): AuthResult<PageData>
}

/** The content [ContentApi.fetchConfig] gives. */
interface PageData

/** The state of [StateHolder]: loading, the loaded data (kept while reloading) and the failure. */
data class PageState(
    @JvmField val isLoading: Boolean,
    @JvmField val data: PageData?,
    @JvmField val error: FailureReason?,
)
