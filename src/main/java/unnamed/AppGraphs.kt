package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.Json

/** Hands the application context to the app graph and its users (kind: who asks). */
class ContextProvider(@JvmField val context: Context?, @JvmField val kind: Int)

/**
 * The app graph: the one HTTP client, the API base URL setting, the signed-in session and the
 * repositories built on them, handed to view models and workers. [AppGraphs.obtain] gives the one
 * graph of the process; [awaitReady] suspends until the stored session has been restored.
 */
class AppGraph(@JvmField val context: Context?) {
    @JvmField val config = ApiConfig()
    val httpClient: HttpClient by lazy { ClientFactories(8).invoke() as HttpClient }
    @JvmField val sessions = PageStore()
    val http: ShopHttp by lazy { ShopHttp(httpClient, config) { signOut() } }

    /** The shop API client the repositories call (ApiServiceRequests.kt): this graph's client, base URL and sign-out; its owner the graph ([ActionAdapter] gives its [auth]). */
    val api: ApiService by lazy { ApiService().apply { json = httpClient; host = config; calls = { signOut() }; owner = this@AppGraph } }
    /** The sign-in service: it signs in through [signIn] and keeps the phone of the last account check for a password. */
    val auth: AuthService by lazy { AuthService(http, sessions, ::signIn) }
    @JvmField val repositories = AppRepositories(this)
    /** The product screen's cart, delivery location and branch (ProductScreenState.kt). */
    val productScreen: ProductScreenParts by lazy { ProductScreenParts() }
    private val ready = CompletableDeferred<Unit>()

    init {
        restoreSession()
        ready.complete(Unit)
    }

    suspend fun awaitReady() = ready.await()

    /** Signs in [session] and keeps it for later processes (workers run in their own). */
    fun signIn(session: CachedEntry) {
        sessions.signIn(session)
        prefs()?.edit()?.putString(KEY_TOKEN, session.token)?.putString(KEY_USER, session.remoteUserId)?.apply()
    }

    fun signOut() {
        sessions.signOut()
        prefs()?.edit()?.clear()?.apply()
    }

    private fun restoreSession() {
        val p = prefs() ?: return
        val token = p.getString(KEY_TOKEN, null)
        val user = p.getString(KEY_USER, null)
        if (token != null && user != null) sessions.signIn(CachedEntry(token, user))
    }

    private fun prefs() = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        const val PREFS = "dradetro.session"
        private const val KEY_TOKEN = "token"
        private const val KEY_USER = "user_id"
    }
}

/** The repositories of the graph. */
class AppRepositories(graph: AppGraph) {
    val social: SocialApiRepository by lazy { SocialApiRepository(graph.api, graph.sessions, 0) }
    val posts: PostsRepository by lazy { PostsRepository(social, graph.sessions) }
    /** The cart: ApiService's cart calls over the app's preferences (the cart screen's and CartValidator's store). */
    val cart: ApiService by lazy {
        val state = jk6(emptyList<CartItem>())
        ApiService().apply { calls = state; json = tl5(state); d = json; store = Json { ignoreUnknownKeys = true }; host = LocalStorage(graph.context!!) }
    }
}

/** The process's one [AppGraph]. */
object AppGraphs {
    @Volatile private var graph: AppGraph? = null

    @JvmStatic
    fun obtain(provider: ContextProvider): AppGraph =
        graph ?: synchronized(this) {
            graph ?: AppGraph(provider.context?.applicationContext ?: provider.context).also { graph = it }
        }

    /** Drops the graph (tests, or a base URL change) so the next [obtain] builds a new one. */
    @JvmStatic
    fun reset() {
        graph = null
    }
}

/** The upload worker's way to the signed-in user's posts: [SocialApiRepository.createUserPost]. */
class PostsRepository(private val social: SocialApiRepository, private val sessions: PageStore) {
    /** Creates the post with [body] as its caption ([title] is the pending post's name, not sent); progress to [progress]. */
    suspend fun uploadPost(
        title: String?,
        body: String?,
        media: List<ContentState>,
        covers: Map<Int, ContentItem>,
        progress: UploadProgressCallback,
    ): PostUploadResult =
        when (val result = social.createUserPost(sessions.currentSession()?.remoteUserId.orEmpty(), body, ArrayList(media), covers, progress)) {
            is AuthSuccess -> UploadSuccess(result.value)
            is Failure -> UploadFailure(result.error)
        }
}
