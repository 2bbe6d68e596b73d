package unnamed

import android.content.Context
import io.ktor.client.HttpClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.json.JsonElement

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

    /** The shop API client the repositories call (ApiServiceRequests.kt): this graph's client, base URL and sign-out. */
    val api: ApiService by lazy { ApiService().apply { json = httpClient; host = config; calls = { signOut() } } }
    @JvmField val repositories = AppRepositories(this)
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
    val posts: PostsRepository by lazy { PostsRepository(graph.http, graph.sessions) }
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

/**
 * The signed-in user's social posts. [publish] creates a post: the text fields, each media file as a
 * `media[]` part in order, then each video cover as `video_covers[index]`, index being the media
 * item's position (the form the API takes for a user's new post).
 */
class PostsRepository(private val http: ShopHttp, private val sessions: PageStore) {
    suspend fun publish(
        title: String?,
        body: String?,
        media: List<Scope>,
        covers: Map<Int, Scope>,
        onProgress: (suspend (Long, Long?) -> Unit)?,
    ): AuthResult<JsonElement> {
        val session = sessions.currentSession() ?: return NoCacheResult
        val fields = buildList {
            if (!title.isNullOrBlank()) add(Entry("title", title))
            if (!body.isNullOrBlank()) add(Entry("body", body))
            if (!body.isNullOrBlank()) add(Entry("caption", body))
        }
        val parts = media.map { Scope("media[]", it.filename, it.contentType, it.data) } +
            covers.entries.sortedBy { it.key }.map { (index, c) -> Scope("video_covers[$index]", c.filename, c.contentType, c.data) }
        val url = FetchOptions("/api/v1/user/${encodePathSegment(session.remoteUserId.trim())}/posts")
        return http.postMultipart(url, fields, parts, session.token, onProgress)
    }

    /** [publish] for the upload worker: its media and covers, progress to [progress]. */
    suspend fun uploadPost(
        title: String?,
        body: String?,
        media: List<ContentState>,
        covers: Map<Int, ContentItem>,
        progress: UploadProgressCallback,
    ): PostUploadResult =
        when (val result = publish(title, body, media.map { it.toPart("media[]") }, covers.mapValues { it.value.toPart("cover") }) { sent, total -> progress.onProgress(sent, total) }) {
            is AuthSuccess -> UploadSuccess(result.value)
            is Failure -> UploadFailure(result.error)
        }
}

/** [this] file as the multipart part [name]. */
private fun ContentItem.toPart(name: String): Scope = Scope(name, fileName, mimeType, bytes)

/** This item's file as the multipart part [name]. */
private fun ContentState.toPart(name: String): Scope = when (this) {
    is ImageContent -> upload.toPart(name)
    is ImageErrorContent -> upload.toPart(name)
}
