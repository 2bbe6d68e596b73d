/*
 * Loads an account in two steps, first requesting a code for key and then loading the account,
 * keeping progress, the code, the account or the first error in state.
 */
package unnamed

class StateLoader(
    val remoteSource: AccountApi,
    val key: String
) {
    var state: AccountLoadState = AccountLoadState(
        isLoading = true, code = null, response = Empty, error = null
    )
        private set

    suspend fun loadData() {
        state = state.copy(isLoading = true, error = null)
        val codeResult = remoteSource.requestCode(key)
        if (codeResult is AuthFailure) {
            state = state.copy(isLoading = false, error = codeResult.error)
            return
        }
        // The code is stored only when both calls succeed; a failed account load keeps the
        // previous code and response.
        state = when (val ok = remoteSource.loadAccount(key, 1)) {
            is AuthSuccess -> state.copy(
                isLoading = false, code = (codeResult as AuthSuccess).value,
                response = ok.value.account
            )
            is AuthFailure -> state.copy(isLoading = false, error = ok.error)
        }
    }

    suspend fun loadIfAllowed(event: LoginEvent) = when (event) {
        LoadEvent, ReloadEvent -> loadData()
    }
}
