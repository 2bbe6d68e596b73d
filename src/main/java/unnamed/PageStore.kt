package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/**
 * The signed-in user's session: the user id and the bearer token the API calls send. The code
 * also names it UserSession and CacheEntry.
 */
open class CachedEntry(@JvmField val token: String, @JvmField val remoteUserId: String) : unnamed.nav.Session {
    /** Whether this session carries a bearer token, i.e. the user is signed in. */
    override fun isAuthenticated(): Boolean = token.isNotEmpty()

    val userId: String get() = remoteUserId
    val id: String get() = remoteUserId
    val accessToken: String get() = token

    override fun equals(other: Any?): Boolean =
        other is CachedEntry && other.token == token && other.remoteUserId == remoteUserId

    override fun hashCode(): Int = 31 * token.hashCode() + remoteUserId.hashCode()
    override fun toString(): String = "CachedEntry(remoteUserId=$remoteUserId)"
}

typealias UserSession = CachedEntry
typealias CacheEntry = CachedEntry

/** The session state when nobody is signed in. */
object LoggedOutState : unnamed.nav.Session {
    override fun isAuthenticated() = false

    override fun toString() = "LoggedOutState"
}

/**
 * The session store the repositories read the current session and token from (the code also names
 * it SessionStore). [sessionState] holds a [CachedEntry] or [LoggedOutState].
 *
 * Built with a request and a client it is instead one request ready to run (Ktor's HttpStatement),
 * as the request code uses it: `SessionStore(request, client).execute()`.
 */
open class PageStore() {
    private var statement: HttpStatement? = null

    constructor(request: HttpRequestBuilder, client: HttpClient) : this() {
        statement = HttpStatement(request, client)
    }

    constructor(request: HttpRequestBuilder, client: HttpClientHolder) : this(request, client.client)

    private var playApi: com.google.android.gms.common.api.Api<ApiPolicy>? = null

    /** Built with a name, a client builder and a key it is instead a Play services API (real `Api`), as the telemetry client names it. */
    constructor(name: String, builder: ApiConverter, key: ComposableKey) : this() {
        playApi = com.google.android.gms.common.api.Api(name, builder, com.google.android.gms.common.api.Api.ClientKey())
    }

    fun getPlayApi(): com.google.android.gms.common.api.Api<ApiPolicy> = playApi!!

    /** As a saved-state store: the values [saveTo] writes into the state bundle when state is saved. */
    val savedValues = LinkedHashMap<String, Any?>()

    fun saveTo(bundle: android.os.Bundle) {
        bundle.putAll(androidx.core.os.bundleOf(*savedValues.map { it.key to it.value }.toTypedArray()))
    }

    /** Sends the request and returns the response (its body already read). */
    suspend fun execute(): HttpResponse = statement!!.execute()

    /** Sends the request and hands the streaming response to [block]. */
    suspend fun <T> execute(block: suspend (HttpResponse) -> T): T = statement!!.execute(block)

    /** [sessionState] under the R8 name the root content reads. */
    @JvmField val O = jk6(LoggedOutState)
    val sessionState: MutableStateFlow<Any?> = O

    /** Guards [inflight], the requests running per key. */
    val mutex = Mutex()
    val inflight = HashMap<String, Any?>()

    fun authState(): Any? = sessionState.value
    fun sessionState(): Any? = sessionState.value
    fun currentSession(): CachedEntry? = sessionState.value as? CachedEntry
    fun currentEntry(): CachedEntry? = currentSession()
    fun current(): CachedEntry? = currentSession()
    fun cachedEntry(): CachedEntry? = currentSession()
    fun activeSession(): CachedEntry? = currentSession()
    fun accessToken(): String? = currentSession()?.token

    /** The token to send, or null when signed out or blank. */
    fun bearerToken(): String? = accessToken()?.takeIf { it.isNotBlank() }

    fun signIn(session: CachedEntry) {
        sessionState.value = session
    }

    fun signOut() {
        sessionState.value = LoggedOutState
    }
}

typealias SessionStore = PageStore

/** The app's Ktor HttpClient, as the request code holds it. */
class HttpClientHolder(@JvmField val client: HttpClient) {
    /** Ktor's HttpClient(engine, config, manageEngine): a client on [engine] with [config]. */
    constructor(engine: ClientEngine, config: HttpEngineBuilder, manageEngine: Boolean) : this(config.newClient(engine, manageEngine))

    val sendPipeline get() = client.sendPipeline
    @JvmField val context: CoroutineContext = client.coroutineContext
}

/** io.ktor.client.request.HttpRequestBuilder. */
typealias HttpRequestBuilder = io.ktor.client.request.HttpRequestBuilder

/** io.ktor.client.call.HttpClientCall. */
typealias SessionOwner2 = HttpClientCall

/** Cancels the call's scope. */
fun HttpClientCall._cancel(cause: java.util.concurrent.CancellationException?) {
    cancel(cause)
}

/** A client sender: runs one request and gives its call. */
interface SendInterceptor2 {
    suspend fun intercept(request: HttpRequestBuilder): SessionOwner2?
}

/** Thrown when one sender has run more requests than allowed. */
class SendLimitExceededException(message: String) : IllegalStateException(message)

/** What one request to send is: the steps that fill its [HttpRequestBuilder]. */
class RequestSpec(@JvmField val build: (HttpRequestBuilder) -> Unit) {
    fun toBuilder(): HttpRequestBuilder = HttpRequestBuilder().also(build)
}
