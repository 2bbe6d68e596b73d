/*
 * Holds the state of a notification settings screen and updates it in reply to NotificationAction
 * values. dispatch routes each action to one suspend method, which calls settingsRepository or
 * pushRepository and replaces state with a copy carrying the result or error. Loading, saving and
 * device removal each have their own flag.
 */
package unnamed

class NotificationSettingsStore(
    val settingsRepository: ApiDataSource,
    val pushRepository: ApiDataSource
) {
    /**
     * Starts as loading with no settings until loadSettings completes.
     */
    var state: NotificationSettingsState = NotificationSettingsState(
        isLoading = true,
        settings = null,
        error = null,
        isSaving = false,
        pushDevices = emptyList(),
        removingToken = null
    )

    suspend fun dispatch(action: NotificationAction) {
        when (action) {
            NotificationAction.Reset, NotificationAction.Refresh -> loadSettings()
            is NotificationAction.SetAgreesToDataUse -> updateSettings(agreesToDataUse = action.value)
            is NotificationAction.SetEmailReminders -> updateSettings(emailReminders = action.value)
            is NotificationAction.SetPushReminders -> updateSettings(pushReminders = action.value)
            is NotificationAction.SetEmailUpdates -> updateSettings(emailUpdates = action.value)
            NotificationAction.LoadPushDevices -> loadPushDevices()
            is NotificationAction.RemovePushDevice -> removePushDevice(action.token)
        }
    }

    suspend fun loadSettings() {
        // Clears the earlier error first; a failure keeps the previously loaded settings.
        state = state.copy(isLoading = true, error = null)
        when (val result = settingsRepository.getUserSettings()) {
            is AuthSuccess -> state = state.copy(isLoading = false, settings = result.value)
            is AuthFailure -> state = state.copy(isLoading = false, error = result.error)
        }
    }

    suspend fun loadPushDevices() {
        // A failure leaves state unchanged and sets no error.
        when (val result = pushRepository.fetchVehiclesByMode()) {
            is AuthSuccess -> state = state.copy(pushDevices = result.value as List<PushDeviceToken>)
            is AuthFailure -> Unit
        }
    }

    suspend fun updateSettings(
        agreesToDataUse: Boolean? = null,
        emailReminders: Boolean? = null,
        pushReminders: Boolean? = null,
        emailUpdates: Boolean? = null
    ) {
        state = state.copy(isSaving = true)
        // Each argument goes to the parameter named beside it, in the order written; an earlier
        // error is not cleared on start or on success.
        when (
            val result = settingsRepository.updateNotificationPreferences(
                pushOrdersEnabled = agreesToDataUse,
                pushPriceInquiriesEnabled = emailReminders,
                pushMarketingEnabled = pushReminders,
                smsMarketingEnabled = emailUpdates
            )
        ) {
            is AuthSuccess -> state = state.copy(settings = result.value, isSaving = false)
            is AuthFailure -> state = state.copy(error = result.error, isSaving = false)
        }
    }

    suspend fun removePushDevice(token: String) {
        // Marks which token is being removed; both outcomes below reset it to null.
        state = state.copy(removingToken = token)
        val session = pushRepository.sessionStore.current()
        val result = if (session == null) {
            ApiResults.notSignedIn()
        } else {
            // The session id and the token are trimmed and passed through g51.f before being
            // placed in the path.
            val userId = g51.f(session.id.trim())
            val encodedToken = g51.f(token.trim())
            pushRepository.httpClient.delete(
                ApiRequest("/api/v1/user/$userId/push-device-tokens/$encodedToken"),
                session.token
            )
        }
        when (result) {
            is AuthSuccess -> {
                // Filters by the untrimmed token, so every stored device with exactly that token
                // is dropped.
                val devices = state.pushDevices.filter { it.token != token }
                state = state.copy(pushDevices = devices, removingToken = null)
            }
            is AuthFailure -> state = state.copy(removingToken = null)
        }
    }
}
