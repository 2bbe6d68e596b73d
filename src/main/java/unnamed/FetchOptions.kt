package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * One shop API endpoint: the path under the base URL (`/api/v1/...`, query included). The code
 * also names it Endpoint, ApiRequest and Endpoints; those point here.
 */
open class FetchOptions(@JvmField val path: String) {
    override fun equals(other: Any?): Boolean = other is FetchOptions && other.path == path
    override fun hashCode(): Int = path.hashCode()
    override fun toString(): String = "FetchOptions(path=$path)"

    companion object {
        @JvmField val vehicles = FetchOptions("/api/v1/vehicles")
        @JvmField val brands = FetchOptions("/api/v1/brands")
        @JvmField val USER_PROFILE = FetchOptions("/api/v1/auth/me")
        @JvmField val SESSION = FetchOptions("/api/v1/auth/sessions")
        @JvmField val OTHER_SESSIONS = FetchOptions("/api/v1/auth/sessions")
        @JvmField val FOLLOWED_EXPERTS = FetchOptions("/api/v1/experts/followed")
        @JvmField val RECOMMENDATIONS = FetchOptions("/api/v1/recommendations")
        @JvmField val AI_TEXT = FetchOptions("/api/v1/ai/text")
        @JvmField val EVENTS = FetchOptions("/api/v1/events")
    }
}

/** The endpoints the home, catalog and sign-in code reads. */
class Endpoint(path: String) : FetchOptions(path) {
    companion object {
        @JvmField val CATALOG_ITEMS = Endpoint("/api/v1/catalog/items")
        @JvmField val CATALOG = Endpoint("/api/v1/catalog")
        @JvmField val BANNERS = Endpoint("/api/v1/banners")
        @JvmField val BANNER_ROWS = Endpoint("/api/v1/banner-rows")
        @JvmField val CATEGORIES = Endpoint("/api/v1/categories")
        @JvmField val LOGIN = Endpoint("/api/v1/auth/login")
        @JvmField val LOGOUT = Endpoint("/api/v1/auth/logout")
        @JvmField val SEND_OTP = Endpoint("/api/v1/auth/otp/send")
        @JvmField val VERIFY_OTP = Endpoint("/api/v1/auth/otp/verify")
        @JvmField val UPDATE_PROFILE = Endpoint("/api/v1/auth/profile")
        @JvmField val CHAT = Endpoint("/api/v1/ai/chat")
        @JvmField val CHAT_STREAM = Endpoint("/api/v1/ai/chat/stream")
        @JvmField val PAYLOAD = Endpoint("/api/v1/ai/transcribe")
        @JvmField val Voice = Endpoint("/api/v1/ai/voice/sessions")
    }
}

typealias ApiRequest = FetchOptions

/** The request endpoints of the social code (posts, suggestions) and the catalog code. */
object Endpoints {
    @JvmField val SUGGESTIONS = FetchOptions("/api/v1/experts/suggestions")

    @JvmStatic
    fun userPost(userId: String, postId: Long): FetchOptions =
        FetchOptions("/api/v1/user/${encodePathSegment(userId, userId)}/posts/$postId")
}

/**
 * Where the shop API lives. The base URL is a setting: the system property `dradetro.api.baseUrl`
 * (or [baseUrlOverride], set by runs and tests) replaces the URL the code names, so runs point at the
 * stand-in server in `stubs/`.
 */
open class ApiConfig(private val fixedBaseUrl: String? = null) {
    /** The base URL now: the one given, else the setting. */
    val baseUrl: String get() = fixedBaseUrl ?: baseUrl(DEFAULT_BASE_URL)

    /**
     * The full URL of [options]: base URL without trailing slash, then the path ("users" becomes
     * "/users"), the `/api/v1` prefix not repeated when the base ends with it.
     */
    fun url(options: FetchOptions): String {
        val base = baseUrl.trim().trimEnd('/')
        val path = if (options.path.startsWith("/")) options.path else "/${options.path}"
        val joined = if (base.endsWith("/api/v1") && path.startsWith("/api/v1/")) path.removePrefix("/api/v1") else path
        return base + joined
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://shop.example/api/v1"
        const val PROPERTY = "dradetro.api.baseUrl"

        @JvmField @Volatile var baseUrlOverride: String? = null

        /** The configured base URL, or [default] (the URL the calling code names) when none is set. */
        @JvmStatic
        fun baseUrl(default: String): String = baseUrlOverride ?: System.getProperty(PROPERTY) ?: default

        /** The Json a repository decodes with: lenient about fields the app doesn't read. */
        @JvmStatic
        fun createJson(setup: JsonSetup): Json = Json {
            ignoreUnknownKeys = true
            setup.configure(this)
        }

        @JvmStatic fun categoriesRoute(): FetchOptions = Endpoint.CATEGORIES

        /** The same route read as a value. */
        val categoriesRoute: FetchOptions get() = Endpoint.CATEGORIES

        /** The blog list page [request] asks for (page, page size, search text, category). */
        @JvmStatic
        fun itemRoute(request: ItemRequest): FetchOptions {
            val params = buildList {
                add(Pair("page", request.page.toString()))
                add(Pair("per_page", request.perPage.toString()))
                if (request.query.isNotBlank()) add(Pair("q", request.query.trim()))
                if (!request.category.isNullOrBlank()) add(Pair("category", request.category))
            }
            return FetchOptions("/api/v1/blog/posts" + QueryStrings.build(params))
        }
        @JvmStatic fun itemRoute(slug: String): FetchOptions = FetchOptions("/api/v1/products/" + encodePathSegment(slug, slug))
    }
}

typealias UrlHolder = ApiConfig

/** A Json configuration step chosen by kind (the repositories' variants). */
class JsonSetup(@JvmField val kind: Int) {
    fun configure(builder: JsonBuilder) {
        builder.isLenient = true
        builder.explicitNulls = false
        builder.coerceInputValues = true
    }
}

/** This value percent-encoded as one path segment. */
fun String.enc(): String = g51.f(this)

/** Percent-encodes one path segment; a blank value falls back to [fallback]. */
fun encodePathSegment(value: String, fallback: String = value): String {
    val v = if (value.isBlank()) fallback else value
    return java.net.URLEncoder.encode(v, "UTF-8").replace("+", "%20")
}

/** `?a=1&b=2` from name/value entries (values form-encoded); empty for no entries. */
fun toQueryString(entries: List<Entry<String, String>>): String =
    if (entries.isEmpty()) "" else entries.joinToString("&", prefix = "?") { (k, v) ->
        java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8")
    }

/** A name/value pair (form fields, query parameters); destructures as (first, second). */
open class Entry<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
    @Suppress("UNCHECKED_CAST")
    constructor() : this(null as A, null as B)

    /** The same values read as a key/value entry. */
    @JvmField val key: A = first
    @JvmField val value: B = second

    operator fun component1(): A = first
    operator fun component2(): B = second
    override fun equals(other: Any?): Boolean = other is Entry<*, *> && other.first == first && other.second == second
    override fun hashCode(): Int = 31 * (first?.hashCode() ?: 0) + (second?.hashCode() ?: 0)
    override fun toString(): String = "($first, $second)"
}

/** The result of a checkout call without a signed-in session. */
fun checkoutMissingSession(): AuthFailure = NoCacheResult

/** The result of an address call without a signed-in session. */
fun addressMissingSession(): AuthFailure = NoCacheResult
