package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import java.io.File

/*
 * What the shop API client keeps on the device (cart lines, the session, cached answers), the
 * sign-in answers it parses and the status mapping of its envelope.
 */

/** The app's key/value preferences (Android SharedPreferences). */
class LocalPreferences(private val prefs: SharedPreferences) {
    fun getString(key: String): String? = prefs.getString(key, null)

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    /** Runs [action] on an editor and applies it. */
    fun edit(action: (SharedPreferences.Editor) -> Unit) {
        val editor = prefs.edit()
        action(editor)
        editor.apply()
    }
}

/** Clears every preference (the sign-out step). */
object ClearPreferences : (SharedPreferences.Editor) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor) {
        editor.clear()
    }
}

/** The client's on-device storage: its [preferences] and the saved session. */
class LocalStorage(@JvmField val preferences: LocalPreferences) {
    constructor(context: Context) : this(LocalPreferences(context.getSharedPreferences("shop_api", Context.MODE_PRIVATE)))

    /** Saves [session]'s token and user so a restart finds them. */
    fun saveSession(session: Session) {
        preferences.edit {
            it.putString("session.token", session.token)
            it.putString("session.user_id", session.userId)
            it.putString("session.name", session.name)
        }
    }
}

/** Cached answers by key, as text files in [directory]. */
class CacheStore(private val directory: File) {
    fun write(key: String, text: String) {
        directory.mkdirs()
        File(directory, fileName(key)).writeText(text)
    }

    /** The text cached under [key], or null when none is. */
    fun read(key: String): String? = File(directory, fileName(key)).takeIf { it.isFile }?.readText()

    private fun fileName(key: String) = java.net.URLEncoder.encode(key, "UTF-8") + ".json"
}

/** A signed-in session: the bearer token and the user. */
class Session(token: String, userId: String, @JvmField val name: String?, @JvmField val mobile: String?) : CachedEntry(token, userId) {
    /** [isAuthenticated] under another name. */
    fun isActive(): Boolean = isAuthenticated()
}

/** A verified sign-in code: the session it opens. */
class OtpVerification(@JvmField val token: String, @JvmField val user: AuthUserDto) {
    fun toSession(): Session = Session(token, user.id, user.name, user.mobile)
}

/** A sent sign-in code: how long it is valid (seconds). */
data class OtpRequest(val sent: Boolean, val expiresIn: Int?)

/** Sign-in answers to models; a body that does not decode gives ParseError. */
object AuthParsers {
    @JvmStatic
    fun parseLogin(json: Json, element: JsonElement): ApiResult = parsing {
        val dto = json.decodeFromJsonElement(LoginDto.serializer(), element)
        val token = dto.accessToken ?: dto.token ?: throw IllegalArgumentException("no token")
        Session(token, dto.user.id, dto.user.name, dto.user.mobile)
    }

    @JvmStatic
    fun parseOtpVerification(json: Json, element: JsonElement): ApiResult = parsing {
        val dto = json.decodeFromJsonElement(LoginDto.serializer(), element)
        OtpVerification(dto.accessToken ?: dto.token ?: throw IllegalArgumentException("no token"), dto.user)
    }

    @JvmStatic
    fun parseOtpRequest(json: Json, element: JsonElement): ApiResult = parsing {
        val dto = json.decodeFromJsonElement(OtpRequestDto.serializer(), element)
        OtpRequest(dto.sent, dto.expiresIn)
    }

    @JvmStatic
    fun parseProfile(json: Json, element: JsonElement): ApiResult = parsing {
        json.decodeFromJsonElement(AuthUserDto.serializer(), element)
    }

    private inline fun parsing(block: () -> Any?): ApiResult = try {
        ApiSuccess(block())
    } catch (e: SerializationException) {
        ApiFailure(ParseError)
    } catch (e: IllegalArgumentException) {
        ApiFailure(ParseError)
    }
}

/** File name extensions of the spoken-answer audio formats. */
object AudioFormats {
    /** The extension for [format] ("mp3", "wav", "opus", "aac", "flac", "pcm"); unknown formats are taken as mp3. */
    @JvmStatic
    fun extensionFor(format: String): String = when (format.trim().lowercase()) {
        "wav", "pcm", "pcm16" -> "wav"
        "opus", "ogg" -> "ogg"
        "aac" -> "aac"
        "flac" -> "flac"
        else -> "mp3"
    }
}

/** The status mapping of a decoded envelope. */
object ApiEnvelopes {
    /** 2xx: the envelope's data; 422: ValidationError with the field messages; any other: ServerError. */
    @JvmStatic
    fun toResult(code: Int, envelope: ApiEnvelopeDto): ApiResult {
        if (code in ApiRequests.successCodes) {
            return ApiSuccess(envelope.data ?: kotlinx.serialization.json.JsonNull)
        }
        val message = envelope.error.message ?: envelope.message
        if (code == 422) {
            return ApiFailure(ValidationError(message, gx5.n0(envelope.error.fields)))
        }
        return ApiFailure(ServerError(code, message))
    }
}
