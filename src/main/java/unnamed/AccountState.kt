package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The signed-in user's account as the account screen shows it. */
data class Offer(
    val id: String,
    val name: String,
    /** Whether the account may keep vehicles (the user object's `eligible`, true when absent). */
    val eligible: Boolean = true,
)

/** One signed-in device session of the account; [isCurrent] marks this device's. */
@Serializable
data class AuthSession(
    val id: Long,
    @SerialName("is_current") val isCurrent: Boolean = false,
)

/** The signed-in user's sessions ([FetchOptions.SESSION]); a body that does not decode is [NoFee]. */
suspend fun SocialApiRepository.getSessions(): AuthResult<List<AuthSession>> {
    val cached = store.cachedEntry() ?: return NoCacheResult
    return when (val result = api.get(FetchOptions.SESSION, cached.token)) {
        is AuthSuccess -> try {
            AuthSuccess(json.decodeFromJsonElement(ListSerializer(AuthSession.serializer()), result.value))
        } catch (e: IllegalArgumentException) {
            AuthFailure(NoFee)
        }
        is AuthFailure -> result
    }
}

/** The state of [AccountViewModel]. */
data class AccountState(
    val loadingAccount: Boolean,
    val user: Offer?,
    val accountError: FailureReason?,
    val displayName: String,
    val savingName: Boolean,
    val nameError: FailureReason?,
    val nameUpdated: Boolean,
    val loggingIn: Boolean,
    val loginError: FailureReason?,
    val code: String,
    val submittingCode: Boolean,
    val codeError: FailureReason?,
    val codeAccepted: Boolean,
    val loadingDetails: Boolean,
    val detailsFailed: Boolean,
    val sessions: List<AuthSession>,
    val loadingSessions: Boolean,
    val sessionsError: FailureReason?,
    val revokingSessionId: Long?,
    val revokingOthers: Boolean,
) {
    /** A code can be sent when one is typed and none is being sent. */
    val canSubmitCode: Boolean get() = code.isNotBlank() && !submittingCode
}

/** What the account screen asks [AccountViewModel.process] to do. */
sealed class AccountEvent {
    object Open : AccountEvent()
    object Retry : AccountEvent()
    data class NameChanged(val name: String) : AccountEvent()
    object SaveName : AccountEvent()
    object NameSavedShown : AccountEvent()
    data class ItemSelected(val item: ContentItem) : AccountEvent()
    data class CodeChanged(val code: String) : AccountEvent()
    object SubmitCode : AccountEvent()
    object CodeAcceptedShown : AccountEvent()
    object LoadDetails : AccountEvent()
    object LoadSessions : AccountEvent()
    data class RevokeSession(val id: Long) : AccountEvent()
    object RevokeOtherSessions : AccountEvent()
}
