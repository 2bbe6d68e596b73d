/*
 * process marks the state as loading while keeping earlier data, then replaces it with the fetched
 * PageData or the failure reason.
 */
package unnamed

class StateHolder(val source: ContentApi) {
    var state: PageState = PageState(true, null, null)

    suspend fun process(): Any {
        state = PageState(true, state.data, null)
        val result = source.fetchConfig()
        state = when (result) {
            is AuthSuccess -> PageState(false, result.value as PageData, null)
            is AuthFailure -> PageState(false, null, result.reason)
        }
        return Unit
    }
}
