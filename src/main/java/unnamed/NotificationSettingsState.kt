package unnamed

/**
 * The state of [NotificationSettingsStore]: the loaded notification settings, the failure of the
 * last load or save, whether a save runs, the account's push devices and the token being removed.
 */
data class NotificationSettingsState(
    val isLoading: Boolean,
    val settings: Any?,
    val error: FailureReason?,
    val isSaving: Boolean,
    val pushDevices: List<PushDeviceToken>,
    val removingToken: String?,
)

/** One push device registered for the account (`/api/v1/user/{id}/push-device-tokens`). */
data class PushDeviceToken(
    val token: String,
    val platform: String?,
)

/** What the notification settings screen asks [NotificationSettingsStore.dispatch] to do. */
sealed class NotificationAction {
    object Reset : NotificationAction()
    object Refresh : NotificationAction()
    data class SetAgreesToDataUse(val value: Boolean) : NotificationAction()
    data class SetEmailReminders(val value: Boolean) : NotificationAction()
    data class SetPushReminders(val value: Boolean) : NotificationAction()
    data class SetEmailUpdates(val value: Boolean) : NotificationAction()
    object LoadPushDevices : NotificationAction()
    data class RemovePushDevice(val token: String) : NotificationAction()
}
