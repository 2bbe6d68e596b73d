package unnamed

/**
 * The state of [ViewStateStore]: the search query and page filter, the categories, the loaded
 * entries, the pagination of the last page loaded (null before a first load and after a failed one),
 * the loading flags and the errors of a load and of loading more.
 */
data class ViewState(
    val query: String,
    val page: String?,
    val items: List<Any?>,
    val configs: List<Any?>,
    val total: PaginationDto?,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isEmpty: Boolean,
    val error: FailureReason?,
    val isPending: Boolean,
    val loadMoreError: FailureReason?,
    /** The signed-in user's profile, for [ViewStateUpdater] (the same name's profile-refresh state). */
    val user: UserProfile? = null,
) {
    /** The profile-refresh state of [ViewStateUpdater]: loading, the user's profile, the error. */
    constructor(isLoading: Boolean, user: UserProfile?, error: FailureReason?) :
        this("", null, emptyList(), emptyList(), null, isLoading, false, false, error, false, null, user)

    companion object {
        /** [ViewStateUpdater]'s copy: each set bit of [mask] (1 isLoading, 2 user, 4 error) keeps [state]'s value. */
        fun copy(state: ViewState, isLoading: Boolean, user: UserProfile?, error: FailureReason?, mask: Int): ViewState =
            state.copy(
                isLoading = if (mask and 1 != 0) state.isLoading else isLoading,
                user = if (mask and 2 != 0) state.user else user,
                error = if (mask and 4 != 0) state.error else error,
            )
    }

    /** What identifies this state among others in a list ([IndexSelectionAction]): its page filter. */
    @JvmField val id: String = page.orEmpty()

    /** More pages exist and none is loading. */
    val canLoadMore: Boolean get() = total != null && total.attempt < total.totalPages && !isPending && !isLoading
}
