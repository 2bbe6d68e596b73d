package unnamed

/**
 * The account calls [StateLoader] makes for a key: request a sign-in code, then load a page of the
 * account.
 */
interface AccountApi {
    /** Requests a code for [key]; the success value is the code. */
    suspend fun requestCode(key: String): AuthResult<String>

    /** Loads page [page] of the account of [key]. */
    suspend fun loadAccount(key: String, page: Int): AuthResult<AccountPage>
}

/** One page of an account as [AccountApi.loadAccount] gives it: the entries the screen shows. */
data class AccountPage(val account: List<Any?>)

/**
 * The state of [StateLoader]: loading, the code last requested, the loaded account entries (kept
 * while reloading) and the failure.
 */
data class AccountLoadState(
    val isLoading: Boolean,
    val code: String?,
    val response: List<Any?>,
    val error: FailureReason?,
)

/** What [StateLoader.loadIfAllowed] is asked to do. */
sealed interface LoginEvent
data object LoadEvent : LoginEvent
data object ReloadEvent : LoginEvent
