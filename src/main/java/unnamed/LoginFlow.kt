/*
 * Drives a phone login flow by replacing an immutable LoginState after each auth call. Most
 * actions first set loading and clear the error. They then map an AuthSuccess to the next mode or
 * flags, and an AuthFailure to an ErrorInfo with loading cleared.
 */
package unnamed

class LoginFlow(
    val otpService: AuthService,
    val passwordService: AuthService,
    val accountService: AuthService,
    val profileService: AuthService,
    val sessionStore: AuthService,
    val analytics: Analytics,
) {
    /**
     * digits holds five entries, which matches the five-character code that verifyCode accepts.
     */
    var state = LoginState(
        mode = AuthMode.Mobile,
        phone = "",
        email = "",
        code = "",
        digits = List(5) { "" },
        countdown = 0,
        loading = false,
        error = null,
        done = false,
    )

    suspend fun requestCode() {
        // A running countdown blocks a new request; a successful request starts the countdown at
        // 120.
        if (state.countdown > 0) return
        state = state.copy(loading = true, error = null)
        state = when (val result = passwordService.requestCode(state.phone)) {
            is AuthSuccess -> state.copy(countdown = 120, loading = false)
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    /**
     * Returns a new state without assigning it; each caller decides whether to store the result.
     */
    suspend fun showOtpScreen(): LoginState {
        return when (val result = passwordService.requestCode(state.phone)) {
            is AuthSuccess -> state.copy(
                mode = AuthMode.Otp,
                countdown = 120,
                digits = List(5) { "" },
                loading = false,
            )
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    suspend fun validatePassword() {
        val trimmed = state.code.trim()
        // For example, "  ab " trims to "ab", which has length 2, so it fails without a network
        // call.
        if (trimmed.length < 3) {
            state = state.copy(error = PasswordTooShort)
            return
        }
        state = state.copy(loading = true, error = null)
        state = when (val result = sessionStore.api.validatePassword(trimmed)) {
            is AuthSuccess -> state.copy(loading = false, done = false).also { analytics.track() }
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    // Accounts with a password sign in with it; all others get a one-time code.
    suspend fun handleAuthError() {
        state = state.copy(loading = true, error = null)
        state = when (val result = otpService.api.checkAccount(state.phone)) {
            is AuthSuccess -> {
                if (result.value.type == AccountType.Password) {
                    state.copy(mode = AuthMode.Password, loading = false)
                } else {
                    showOtpScreen()
                }
            }
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    suspend fun verifyCode(code: String) {
        if (code.length != 5) return
        // A call that arrives while any request is pending, including a second verification,
        // returns without effect.
        if (state.loading) return
        state = state.copy(loading = true, error = null)
        state = when (val result = accountService.api.verifyCode(state.phone, code)) {
            is AuthSuccess -> {
                // New users move to CompleteName and are not tracked.
                if (result.value.isNewUser) {
                    state.copy(mode = AuthMode.CompleteName, loading = false)
                } else {
                    state.copy(loading = false, done = false).also { analytics.track() }
                }
            }
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    suspend fun resendCode() {
        state = state.copy(loading = true, error = null)
        state = when (val result = profileService.api.resendCode(state.phone, state.email)) {
            is AuthSuccess -> state.copy(loading = false, done = false).also { analytics.track() }
            is AuthFailure -> state.copy(loading = false, error = ErrorInfo(result.error))
        }
    }

    suspend fun continueLogin() {
        state = state.copy(loading = true, error = null)
        // showOtpScreen reads the phone from the loading state, and its result replaces that state
        // entirely, clearing loading on both outcomes.
        val next = showOtpScreen()
        state = next
    }
}
