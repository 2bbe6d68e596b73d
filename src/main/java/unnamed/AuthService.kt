package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/**
 * Sign-in over the shop API: one-time codes sent to a phone (`/api/v1/auth/otp/send`), the account
 * check that says whether a phone signs in with a password or a code, verifying a code or password
 * (which signs the session in) and loading the signed-in account (`/api/v1/auth/me`).
 */
class AuthService(
    @JvmField val http: ShopHttp,
    @JvmField val sessions: PageStore,
    @JvmField val onSignedIn: (CachedEntry) -> Unit = { sessions.signIn(it) },
) {
    @JvmField val api = AuthApi(this)

    /** Sends a one-time code to [phone]. */
    suspend fun requestCode(phone: String): AuthResult<Unit> =
        http.postJson(FetchOptions("/api/v1/auth/otp/send"), buildJsonObject { put("mobile", phone) }, null).unit()
}

/** The sign-in calls of [AuthService]. */
class AuthApi(private val service: AuthService) {
    /** The phone the last account check was for; a password is checked against it. */
    private var phone: String = ""

    /** Whether the account of [phone] signs in with a password or a one-time code. */
    suspend fun checkAccount(phone: String): AuthResult<AccountCheck> {
        this.phone = phone
        return when (val r = service.http.postJson(FetchOptions("/api/v1/auth/check"), buildJsonObject { put("mobile", phone) }, null)) {
            is AuthSuccess -> AuthSuccess(AccountCheck(if (r.value.string("type") == "password") AccountType.Password else AccountType.Otp))
            is AuthFailure -> r
        }
    }

    /** Signs in with the phone of the last account check and [password]. */
    suspend fun validatePassword(password: String): AuthResult<VerifyResult> =
        signIn(service.http.postJson(FetchOptions("/api/v1/auth/login"), buildJsonObject {
            put("mobile", phone)
            put("password", password)
        }, null))

    /** Signs in with the one-time [code] sent to [phone]. */
    suspend fun verifyCode(phone: String, code: String): AuthResult<VerifyResult> =
        signIn(service.http.postJson(FetchOptions("/api/v1/auth/otp/verify"), buildJsonObject {
            put("mobile", phone)
            put("code", code)
        }, null))

    /** Sends a new code to [phone] (and [email] when given). */
    suspend fun resendCode(phone: String, email: String): AuthResult<Unit> =
        service.http.postJson(FetchOptions("/api/v1/auth/otp/send"), buildJsonObject {
            put("mobile", phone)
            if (email.isNotBlank()) put("email", email)
        }, null).unit()

    /** The signed-in account. */
    suspend fun loadDetails(): AuthResult<JsonElement> {
        val session = service.sessions.currentSession() ?: return NoCacheResult
        return service.http.get(FetchOptions("/api/v1/auth/me"), session.token)
    }

    private fun signIn(result: AuthResult<JsonElement>): AuthResult<VerifyResult> = when (result) {
        is AuthSuccess -> {
            val token = result.value.string("access_token") ?: result.value.string("token")
            val user = (result.value as? JsonObject)?.get("user")
            val userId = user?.string("id")
            if (token == null || userId == null) {
                AuthFailure(NoFee)
            } else {
                service.onSignedIn(CachedEntry(token, userId))
                val isNew = ((result.value as JsonObject)["is_new_user"] as? JsonPrimitive)?.booleanOrNull ?: false
                AuthSuccess(VerifyResult(isNew))
            }
        }
        is AuthFailure -> result
    }
}

/** The text of the [key] field of this JSON object, or null when it is missing, not text, or this is no object. */
fun JsonElement.string(key: String): String? =
    ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.contentOrNull

private fun AuthResult<JsonElement>.unit(): AuthResult<Unit> = when (this) {
    is AuthSuccess -> AuthSuccess(Unit)
    is AuthFailure -> this
}

/** How an account signs in. */
enum class AccountType { Password, Otp }

/** The answer of the account check. */
data class AccountCheck(val type: AccountType)

/** The answer of a successful sign-in: whether the account is new (its name still to be completed). */
data class VerifyResult(val isNewUser: Boolean)

/** The step the sign-in flow shows: phone entry, one-time code, password, completing the name. */
enum class AuthMode { Mobile, Otp, Password, CompleteName }

/** Why the sign-in flow shows an error. */
sealed class LoginError

/** A failed call. */
data class ErrorInfo(val reason: FailureReason) : LoginError()

/** A password shorter than three characters (no call is made). */
object PasswordTooShort : LoginError()

/** The state of [LoginFlow]. */
data class LoginState(
    @JvmField val mode: AuthMode,
    @JvmField val phone: String,
    @JvmField val email: String,
    @JvmField val code: String,
    @JvmField val digits: List<String>,
    @JvmField val countdown: Int,
    @JvmField val loading: Boolean,
    @JvmField val error: LoginError?,
    @JvmField val done: Boolean,
)

/** Records the app's analytics events (here: a completed sign-in); it keeps the count. */
open class Analytics {
    var tracked: Int = 0
        private set

    open fun track() {
        tracked++
    }
}
