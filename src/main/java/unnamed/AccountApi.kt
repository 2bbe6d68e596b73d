package unnamed

/**
 * The pair of calls [StateLoader] makes for one key, under the names it calls them by: an expert's
 * profile ([SocialApiRepository.getExpertProfile]), then a page of the expert's posts
 * ([SocialApiRepository.getExpertPosts]). [SocialApiRepository] implements it.
 */
interface AccountApi {
    /** The profile of the expert [key]. */
    suspend fun requestCode(key: String): AuthResult<ExpertProfile>

    /** Page [page] of the posts of the expert [key]. */
    suspend fun loadAccount(key: String, page: Int): AuthResult<PostSummaryPage>
}

/**
 * The state of [StateLoader]: loading, the expert's profile, the posts of its first page (both kept
 * while reloading) and the failure.
 */
data class AccountLoadState(
    val isLoading: Boolean,
    val code: ExpertProfile?,
    val response: List<Any?>,
    val error: FailureReason?,
)

/** What [StateLoader.loadIfAllowed] is asked to do. */
sealed interface LoginEvent
data object LoadEvent : LoginEvent
data object ReloadEvent : LoginEvent
