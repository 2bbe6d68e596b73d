package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PushTokenManager(
    val dataStore: ApiService,
    val settingsStore: ApiService,
    val cacheStore: ApiService,
    val remoteSource: CatalogRepository,
    val fetchCategories: CatalogRepository,
    val config: AppConfig,
    val sessionStore: PageStore,
    eventHub: EventHub,
    val tokenProvider: TokenProvider,
    val remoteSourceRef: RemoteSource,
    val json: LongSaver,
    lock: AccessLock,
    /** The cart whose lines the root's bar counts ([c]). */
    private val cart: ApiService? = null,
) {
    val sync = Limiter(5)
    val guard = AccessGuard(lock)
    val eventRelay = EventRelay(eventHub)
    @JvmField val eventBus = eventHub
    val stateStore = ApiService().apply {
        owner = sessionStore
        listener = eventHub
        // With extraBufferCapacity of 1, one emission can be buffered for a slow collector instead
        // of suspending the emitter.
        val flow = MutableSharedData(1)
        events = flow
        count = flow
    }
    /**
     * events and count were both set to the same flow above, so this cast reads back that flow.
     */
    val stateFlow = stateStore.count as MutableSharedFlow<*>
    val pendingCount = MutableStateFlow(0)
    val pendingFlow = pendingCount.asStateFlow()

    /** What the root content reads under R8 names: [g] the session store, [q] the unread count, [l] the refresh signal. */
    @JvmField val g: PageStore = sessionStore
    @JvmField val q: StateFlow<Int> = pendingFlow
    @JvmField val l: MutableSharedData = stateStore.count as MutableSharedData
    /** The cart sheet's state and source ([fx0], [to5]). */
    @JvmField val z = MutableStateFlow(fx0())
    @JvmField val i = to5()

    fun c(): ApiService = cart!!
    val tokenState = MutableStateFlow<Boolean?>(null)
    val tokenFlow = tokenState.asStateFlow()
    val subscriber = LazyCoroutineAction { }
    val throttle = Throttle(8)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other launches.
     */
    val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var isReady = true
    val unsubscriber = LazyCoroutineAction { }
    val refresher = LazyCoroutineAction { }
    val syncer = LazyCoroutineAction { }
    val cleaner = LazyCoroutineAction { }
    val tokenLoader = LazyCoroutineAction { }
    val topicLoader = LazyCoroutineAction { }

    init {
        LazyCoroutineAction { }
    }

    val registerLoader = LazyCoroutineAction { }
    val unregisterLoader = LazyCoroutineAction { }

    suspend fun initialize() {
        // isReady starts true and is replaced by the saved value before anything else runs.
        isReady = json.load()
        eventRelay.attach(sessionStore)
        config.api.service.refresh()
        ioScope.launch { }
        // This launch runs only when the session settings are enabled at initialization.
        if (sessionStore.settings().isEnabled()) ioScope.launch { }
    }

    fun getRepository() = config.api.service

    suspend fun subscribeTopic(topic: String) {
        val manager = config.remoteSource
        // Only a successful subscription lowers the pending count; a failure leaves it unchanged.
        return when (manager.subscribe(topic)) {
            is AuthSuccess -> decrementPending()
            is AuthFailure -> Unit
        }
    }

    /**
     * Clamped at zero, so a pending count of 0 stays 0 instead of going to -1.
     */
    fun decrementPending() {
        pendingCount.value = maxOf(0, pendingCount.value - 1)
    }

    fun createActions() = ActionSet(
        ActionAdapter(dataStore), ActionAdapter(dataStore), ActionAdapter(dataStore),
        ActionAdapter(dataStore), ActionAdapter(dataStore), SignInAnalytics(this)
    )

    fun createSnapshot() = AccountViewModel(config.dataSource, ActionAdapter(dataStore), config.state)

    suspend fun refreshState() {
        val manager = config.remoteSource
        // On success the pending count is replaced with the loaded value; on failure the old count
        // stays.
        return when (val result = manager.loadData()) {
            is AuthSuccess -> pendingCount.value = result.value as Int
            is AuthFailure -> Unit
        }
    }

    /** The page index each mode keeps (putInt / getInt by mode key). */
    private val indices = android.os.Bundle()

    fun store(): android.os.Bundle = indices

    suspend fun fetchToken() {
        val manager = config.tokenSource
        // A failed token request resumes with null, so nothing gets registered.
        val token = suspendCancellableCoroutine<String?> { continuation ->
            val task = FirebaseMessaging.getInstance().token
            // The coroutine stays suspended until the token task reports success or failure.
            task.addOnSuccessListener { continuation.resume(it) }
            task.addOnFailureListener { continuation.resume(null) }
        } ?: return
        manager.saveToken("android", token)
    }
}

// Kept beside PushTokenManager until the classes they are built on compile (ApiDataSource,
// CatalogRepository, UserApiClient, SocialApiRepository, LoginFlow, ApiService): the pieces it
// names on top of them.

/**
 * The repositories [PushTokenManager] works with: [api] the catalog, [remoteSource] the
 * notifications (unread count, mark read), [dataSource] the user's account, [state] the social
 * repository and [tokenSource] the push tokens.
 */
class AppConfig(
    @JvmField val api: AppApi,
    @JvmField val remoteSource: ApiDataSource,
    @JvmField val dataSource: UserApiClient,
    @JvmField val state: SocialApiRepository,
    @JvmField val tokenSource: ApiDataSource,
)

/** The catalog side of [AppConfig]: [service] is the catalog repository the manager refreshes. */
class AppApi(@JvmField val service: CatalogRepository)

/** Reloads the catalog configuration ([CatalogRepository.fetchConfig]). */
suspend fun CatalogRepository.refresh(): AuthResult<*> = fetchConfig()

/** The sign-in flow [PushTokenManager.createActions] builds. */
typealias ActionSet = LoginFlow

/**
 * The sign-in service of the graph [service] belongs to ([AppGraph.auth]): it keeps the session in the
 * graph's session store ([AppGraph.signIn]), and the flow's services share the phone its account check took.
 */
fun ActionAdapter(service: ApiService): AuthService = (service.owner as AppGraph).auth

/** The sign-in flow's analytics, kept with the manager that built the flow. */
class SignInAnalytics(@JvmField val manager: PushTokenManager) : Analytics()
