/*
 * Keeps one AccountState snapshot and replaces it with modified copies as events arrive through
 * process. Each remote operation follows the same sequence: return early if its busy flag is
 * already set, set that flag and clear its error, await one of the three collaborators, then copy
 * the state again to clear the flag and store either the value or the error. Results are matched
 * as AuthSuccess or AuthFailure, and success values are cast to Offer or to a list of AuthSession.
 * Session revocations trim the cached list locally and then reload it.
 */
package unnamed

class AccountViewModel(
    val api: UserApiClient,
    val dataSource: AuthService,
    val client: SocialApiRepository
) {
    /**
     * Starts idle: nothing loading or saving, no user, an empty name and code, and no sessions.
     */
    var state = AccountState(
        loadingAccount = false,
        user = null,
        accountError = null,
        displayName = "",
        savingName = false,
        nameError = null,
        nameUpdated = false,
        loggingIn = false,
        loginError = null,
        code = "",
        submittingCode = false,
        codeError = null,
        codeAccepted = false,
        loadingDetails = false,
        detailsFailed = false,
        sessions = emptyList(),
        loadingSessions = false,
        sessionsError = null,
        revokingSessionId = null,
        revokingOthers = false
    )

    /**
     * Text edits and acknowledgement events only copy the state. Every other event suspends in a
     * helper. Open and Retry both reload the account.
     */
    suspend fun process(event: AccountEvent) {
        when (event) {
            AccountEvent.Open, AccountEvent.Retry -> loadAccount()
            is AccountEvent.NameChanged -> state = state.copy(
                displayName = event.name, nameError = null, nameUpdated = false
            )
            AccountEvent.SaveName -> saveName()
            // Clears the one-shot success flag so the confirmation is reported once.
            AccountEvent.NameSavedShown -> state = state.copy(nameUpdated = false)
            is AccountEvent.ItemSelected -> login(event.item)
            is AccountEvent.CodeChanged -> state = state.copy(
                code = BillHelpers.normalizeDigits(event.code), codeError = null, codeAccepted = false
            )
            AccountEvent.SubmitCode -> changePassword()
            AccountEvent.CodeAcceptedShown -> state = state.copy(codeAccepted = false)
            AccountEvent.LoadDetails -> loadDetails()
            AccountEvent.LoadSessions -> loadSessions()
            is AccountEvent.RevokeSession -> deleteSession(event.id)
            AccountEvent.RevokeOtherSessions -> revokeOtherSessions()
        }
    }

    /**
     * A second call while a load is running returns at once instead of issuing a parallel request.
     */
    suspend fun loadAccount() {
        val current = state
        if (current.loadingAccount) return
        state = current.copy(loadingAccount = true, accountError = null)
        val result = api.getAccount()
        state = when (result) {
            is AuthSuccess<*> -> {
                val user = result.value as Offer
                // Builds from the live state rather than current, so edits made during the
                // suspension survive. displayName is overwritten with the loaded user's name.
                state.copy(
                    loadingAccount = false,
                    user = user,
                    displayName = user.name
                )
            }
            is AuthFailure -> state.copy(
                loadingAccount = false,
                accountError = result.error
            )
        }
    }

    suspend fun loadSessions() {
        val current = state
        if (current.loadingSessions) return
        state = current.copy(loadingSessions = true, sessionsError = null)
        val result = client.getSessions()
        state = when (result) {
            is AuthSuccess<*> -> state.copy(
                sessions = result.value as List<AuthSession>,
                loadingSessions = false
            )
            is AuthFailure -> state.copy(
                loadingSessions = false,
                sessionsError = result.error
            )
        }
    }

    suspend fun loadDetails() {
        val current = state
        if (current.loadingDetails) return
        // detailsFailed is cleared on success and set on failure.
        state = current.copy(loadingDetails = true)
        // Only success or failure is recorded; the loaded value is ignored.
        val result = dataSource.api.loadDetails()
        state = when (result) {
            is AuthSuccess<*> -> state.copy(
                loadingDetails = false,
                detailsFailed = false
            )
            is AuthFailure -> state.copy(
                loadingDetails = false,
                detailsFailed = true
            )
        }
    }

    suspend fun deleteSession(id: Long) {
        val current = state
        // A single revocation runs at a time: while any id is pending, requests for every id are
        // dropped.
        if (current.revokingSessionId != null) return
        state = current.copy(
            revokingSessionId = id,
            sessionsError = null
        )
        val token = client.store.currentSession()
        // Without a stored session no request is sent, and the unauthorized result goes through
        // the same when below.
        val result = if (token == null) {
            NoCacheResult.unauthorized()
        } else {
            client.api.deleteRequest(FetchOptions("/api/v1/auth/sessions/$id"), token.accessToken)
        }
        when (result) {
            is AuthSuccess<*> -> {
                // The deleted id is removed locally first, so the list is already correct if the
                // following reload is skipped because a load is in progress.
                state = state.copy(
                    revokingSessionId = null,
                    sessions = state.sessions.filter { session -> session.id != id }
                )
                loadSessions()
            }
            is AuthFailure -> state = state.copy(
                revokingSessionId = null,
                sessionsError = result.error
            )
        }
    }

    suspend fun changePassword() {
        val current = state
        // The canSubmitCode rule on AccountState decides whether a submission may start.
        if (!current.canSubmitCode) return
        state = current.copy(submittingCode = true, codeError = null, codeAccepted = false)
        val result = api.changePassword(state.code)
        // On success the entered code is cleared and codeAccepted stays true until
        // CodeAcceptedShown arrives.
        state = when (result) {
            is AuthSuccess<*> -> state.copy(
                user = result.value as Offer,
                code = "",
                submittingCode = false,
                codeAccepted = true
            )
            is AuthFailure -> state.copy(
                submittingCode = false,
                codeError = result.error
            )
        }
    }

    suspend fun login(avatar: ContentItem) {
        val current = state
        if (current.loggingIn) return
        state = current.copy(loggingIn = true, loginError = null)
        // The item is sent through updateAvatar, and the returned Offer replaces the user.
        val result = api.updateAvatar(avatar)
        state = when (result) {
            is AuthSuccess<*> -> state.copy(
                user = result.value as Offer,
                loggingIn = false
            )
            is AuthFailure -> state.copy(
                loggingIn = false,
                loginError = result.error
            )
        }
    }

    suspend fun revokeOtherSessions() {
        val current = state
        // This flag is separate from revokingSessionId, so a single revocation and a bulk
        // revocation can overlap.
        if (current.revokingOthers) return
        state = current.copy(
            revokingOthers = true,
            sessionsError = null
        )
        val token = client.store.currentSession()
        val result = if (token == null) {
            NoCacheResult.unauthorized()
        } else {
            client.api.deleteRequest(FetchOptions.OTHER_SESSIONS, token.accessToken)
        }
        when (result) {
            is AuthSuccess<*> -> {
                // Only the current session is left once the others are revoked.
                state = state.copy(
                    revokingOthers = false,
                    sessions = state.sessions.filter { session -> session.isCurrent }
                )
                // Re-fetches from the client so the locally filtered list is replaced by server
                // data.
                loadSessions()
            }
            is AuthFailure -> state = state.copy(
                revokingOthers = false,
                sessionsError = result.error
            )
        }
    }

    suspend fun saveName() {
        // Whitespace is trimmed before sending, so "  Ann " is sent as "Ann". A blank name returns
        // without setting any error.
        val name = state.displayName.trim()
        if (name.isEmpty()) return
        val current = state
        if (current.savingName) return
        state = current.copy(
            savingName = true,
            nameError = null,
            nameUpdated = false
        )
        val result = api.updateName(name)
        state = when (result) {
            is AuthSuccess<*> -> {
                val user = result.value as Offer
                state.copy(
                    user = user,
                    displayName = user.name,
                    savingName = false,
                    nameUpdated = true
                )
            }
            is AuthFailure -> state.copy(
                savingName = false,
                nameError = result.error
            )
        }
    }
}
