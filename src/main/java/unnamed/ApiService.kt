/*
 * Holds several unrelated jobs that share four untyped fields, whose roles are fixed by the
 * constructor used: a lookup table built from binary metadata, a dispatcher that moves calls from
 * a ready deque to a running deque and onto a thread pool, a view-model cache, an image-loader
 * builder, a registry of primitives grouped by output prefix, and an audio player. Most methods
 * are repository calls. They build an endpoint, send it through another instance held in host, and
 * turn the JSON reply into ApiSuccess or ApiFailure; some replies are cached per user, and the
 * cart is kept in preferences. Each method casts the fields to the types it expects, so it works
 * only on an instance built for that role.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.media.MediaPlayer

import java.io.File
import java.io.IOException
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume

class ApiService : t80 {
    /**
     * store, calls, json and host take a different type in each role. In the request role json is
     * the du2 client, host the ApiConfig and calls the wg2 given to ApiRequests.handleResult. In
     * the repository role host is another ApiService, json the b73 format, and store or calls hold
     * a SessionStore, CacheStore or LocalStorage.
     */
    var store: Any? = null
    var calls: Any? = null
    var json: Any? = null
    @JvmField var host: Any? = null
    /** The cart's lines as a read-only state flow, under the R8 name the root content reads. */
    @JvmField var d: Any? = null

    /** What PushTokenManager's state store keeps: its session store, event hub and event flow. */
    var owner: Any? = null
    var listener: Any? = null
    var events: Any? = null
    var count: Any? = null

    /**
     * Builds the lookup from the metadata buffer. Each entry gets a slot of two chars in store,
     * enough for any value because Character.toChars writes one char for a value up to 0xFFFF and
     * a surrogate pair above it. Each entry's code point list is also added to the tv3 root in
     * calls over indices 0 to length minus one.
     */
    constructor(typeface: Typeface, metadataList: sv3) {
        json = typeface
        host = metadataList
        calls = tv3(1024)
        // length of the emoji list vector in the flatbuffer
        val listOffset = metadataList.a(6)
        val count: Int
        // A zero from a(6) is treated as no list, giving a count of 0. Otherwise the int at the
        // field position is a relative offset to the vector, whose first int is its length.
        // Example: offset 8 and M 100 give position 108; if the int there is 20, the vector starts
        // at 128 and the length is read at 128.
        if (listOffset != 0) {
            val position = listOffset + metadataList.M
            val vector = (metadataList.P as ByteBuffer).getInt(position) + position
            count = (metadataList.P as ByteBuffer).getInt(vector)
        } else {
            count = 0
        }
        store = CharArray(count * 2)
        // The length is read a second time in the same way; for an unchanged buffer count2 equals
        // count, so the loop fills exactly the slots allocated above.
        val listOffset2 = metadataList.a(6)
        val count2: Int
        if (listOffset2 != 0) {
            val position = listOffset2 + metadataList.M
            val vector = (metadataList.P as ByteBuffer).getInt(position) + position
            count2 = (metadataList.P as ByteBuffer).getInt(vector)
        } else {
            count2 = 0
        }
        for (index in 0 until count2) {
            // Each entry is reached through an n57 bound to this instance and the index, and b()
            // is called again before each field read.
            val rasterizer = n57(this, index)
            val item = rasterizer.b()
            val idOffset = item.a(4)
            // Writes the entry's value at offset 4, or 0 when that field is absent, into store at
            // index*2; a value above 0xFFFF fills both chars, a smaller one only the first.
            Character.toChars(if (idOffset != 0) (item.P as ByteBuffer).getInt(idOffset + item.M) else 0, store as CharArray, index * 2)
            val item1 = rasterizer.b()
            val codepointsOffset = item1.a(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val position = codepointsOffset + item1.M
                val vector = (item1.P as ByteBuffer).getInt(position) + position
                codepointCount = (item1.P as ByteBuffer).getInt(vector)
            } else {
                codepointCount = 0
            }
            // An empty code point list fails this check; with a count of 0 the range passed to the
            // root below would be 0 to -1.
            i15.f("invalid metadata codepoint length", codepointCount > 0)
            val rootNode = calls as tv3
            val item2 = rasterizer.b()
            val codepointsOffset2 = item2.a(16)
            val codepointCount2: Int
            if (codepointsOffset2 != 0) {
                val position = codepointsOffset2 + item2.M
                val vector = (item2.P as ByteBuffer).getInt(position) + position
                codepointCount2 = (item2.P as ByteBuffer).getInt(vector)
            } else {
                codepointCount2 = 0
            }
            rootNode.a(rasterizer, 0, codepointCount2 - 1)
        }
    }

    /**
     * kind 12 gives four empty HashMaps. Any other value gives three ArrayDeques for the
     * dispatcher role (store holds ready calls, calls holds running ones, json is a third queue)
     * and leaves host null until getExecutor creates the pool.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                host = HashMap<Any?, Any?>()
                store = HashMap<Any?, Any?>()
                calls = HashMap<Any?, Any?>()
                json = HashMap<Any?, Any?>()
            }
            else -> {
                store = ArrayDeque<Any?>()
                calls = ArrayDeque<Any?>()
                json = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Copies the four maps of the ya6 into new HashMaps, so later puts on this instance do not
     * change the source maps.
     */
    constructor(maps: ya6) {
        host = HashMap(maps.a)
        store = HashMap(maps.b)
        calls = HashMap(maps.c)
        json = HashMap(maps.d)
    }

    /**
     * json gets a fresh aw2 that getViewModel uses as its lock, so lookups through one instance
     * run one at a time while the pf7 in host is read and written.
     */
    constructor(viewModelStore: pf7, factory: of7?, defaultExtras: qj1) {
        this.host = viewModelStore
        this.store = factory
        this.calls = defaultExtras
        json = aw2(12)
    }

    /**
     * Keeps the application context rather than the given one, so the image loader built later
     * holds the app-wide context. calls stays null, which makes buildImageLoader fall back to an
     * empty component set.
     */
    constructor(context: Context) {
        host = context.applicationContext
        store = ny2.o
        calls = null
        json = g62()
    }

    constructor()

    /**
     * Searches the running deque before the ready deque and returns the first call whose O.N.a.d
     * equals the given string, or null when neither deque holds one.
     */
    fun findCallByUrl(host: String): wl5? {
        for (call in calls as ArrayDeque<wl5>) {
            if (call.O.N.a.d == host) {
                return call
            }
        }
        for (call in store as ArrayDeque<wl5>) {
            if (call.O.N.a.d == host) {
                return call
            }
        }
        return null
    }

    /**
     * Order matters: the counter is lowered and the call removed under the lock before
     * dispatchQueuedCalls runs, so the freed slot is visible to it. A call missing from the
     * running deque raises AssertionError after its counter has already been lowered.
     */
    fun finishCall(call: wl5) {
        call.N.decrementAndGet()
        val running = calls as ArrayDeque<wl5>
        synchronized(this) {
            if (!running.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        dispatchQueuedCalls()
    }

    suspend fun executeRequest(endpoint: Endpoint, token: String?): Any? {
        // Passes the ApiConfig in host and a GetRequestTask carrying this instance, the endpoint
        // and the token to i15.n, and returns its result unchanged; callers cast it to ApiResult.
        return i15.n(host as ApiConfig, GetRequestTask(this, endpoint, token, null))
    }

    /**
     * Network first, cache second. A success is encoded with the a83 serializer, written to the
     * CacheStore in store under the per-user key and returned. A failure falls back to the cached
     * copy, and if there is none or it cannot be decoded the original failure is returned. The
     * token comes from the SessionStore in calls.
     */
    suspend fun fetchWithCache(endpoint: Endpoint, cacheKey: String): ApiResult {
        val format = json as b73
        val cache = store as CacheStore
        var result = (host as ApiService).executeRequest(endpoint, (calls as SessionStore).accessToken()) as ApiResult
        when (result) {
            is ApiSuccess -> {
                val key = resolveUserKey(cacheKey)
                val encoded = format.c(a83.serializer(), result.value)
                cache.write(key, encoded)
                return result
            }
            is ApiFailure -> {}
        }
        val cached = cache.read(resolveUserKey(cacheKey)) as String?
        if (cached != null) {
            // runCatching turns any decode error into null, which keeps the failure result.
            val element = runCatching { format.b(d83.a, cached) as a83 }.getOrNull()
            if (element != null) {
                result = ApiSuccess(element)
            }
        }
        return result
    }

    /**
     * Runs under the aw2 lock in json. If modelClass.e accepts the instance stored under key, that
     * instance is returned, and a y46 factory first gets c(model). Otherwise a new instance is
     * created and stored under key.
     */
    fun getViewModel(modelClass: l31, key: String): lf7 {
        var model: lf7?
        synchronized(json as aw2) {
            model = (host as pf7).b.get(key) as lf7?
            if (modelClass.e(model)) {
                val factory = store as of7?
                if (factory is y46) {
                    factory.c(model!!)
                }
            } else {
                // The extras copy the qj1 in calls and add the key under st3.f, so the factory is
                // told which key it is creating for.
                val extras = d24(calls as qj1)
                extras.a.put(st3.f, key)
                val factory = store as of7
                // AbstractMethodError means the factory's class lacks that method at runtime.
                // Creation then falls back from i to e to a, and the last two receive the class
                // passed through of0.x.
                model = try {
                    factory.i(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.e(of0.x(modelClass), extras)
                    } catch (e1: AbstractMethodError) {
                        factory.a(of0.x(modelClass))
                    }
                }
                val viewModelStore = host as pf7
                // Any instance that the new one displaces under the same key gets a() called on
                // it.
                val previous = viewModelStore.b.put(key, model) as lf7?
                previous?.a()
            }
        }
        return model!!
    }

    /**
     * Sets the session state to LoggedOutState, clears preferences through ClearPreferences, then
     * returns whatever nc6.i(Unit) returns.
     */
    suspend fun logoutSession(): Any? {
        ((host as SessionStore).sessionState as jk6).j(null, LoggedOutState)
        (store as LocalStorage).preferences.edit(ClearPreferences)
        return (calls as nc6).i(Unit)
    }

    /**
     * Fetches without a token and decodes a success as a list of CatalogItemDto, mapping each item
     * with gs0.o0. Decoding errors of type va6 or IllegalArgumentException become ParseError, and
     * a network failure is passed through unchanged.
     */
    suspend fun fetchCatalogItems(): Any {
        val result = (host as ApiService).executeRequest(Endpoint.CATALOG_ITEMS, null) as ApiResult
        return when (result) {
            is ApiSuccess -> {
                val element = result.value as a83
                try {
                    val items = (json as b73).a(wy(CatalogItemDto.serializer()), element) as Iterable<CatalogItemDto>
                    ApiSuccess(items.map { gs0.o0(it) })
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * Same shape as fetchCatalogItems, but decodes a single CatalogDto and maps it with
     * CatalogMappers.toCatalog.
     */
    suspend fun fetchCatalog(): Any {
        val result = (host as ApiService).executeRequest(Endpoint.CATALOG, null) as ApiResult
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val catalog = CatalogMappers.toCatalog(format.a(CatalogDto.serializer(), element) as CatalogDto)
                    ApiSuccess(catalog)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * The query becomes an endpoint through buildProductListRequest, the token from store is sent
     * when there is one, and the reply is decoded by parseProductPage.
     */
    suspend fun searchProducts(query: ProductQuery): Any {
        val result = (host as ApiService).executeRequest(buildProductListRequest(query), (store as SessionStore).accessToken()) as ApiResult
        return when (result) {
            is ApiSuccess -> parseProductPage(result.value as a83)
            is ApiFailure -> result
        }
    }

    /**
     * Reads the JSON stored under cart.items.v1 and drops lines whose toCartItem returns null. It
     * then publishes the rest to the jk6 state in calls and returns them; a missing value gives an
     * empty cart.
     */
    suspend fun loadCart(): ApiResult {
        val cartState = calls as jk6
        try {
            val stored = (host as LocalStorage).preferences.getString("cart.items.v1") as String?
            val decoded: Iterable<StoredCartItem>? = if (stored != null) {
                val format = store as b73
                format.b(wy(StoredCartItem.serializer()), stored) as List<StoredCartItem>
            } else {
                null
            }
            val items = decoded ?: emptyList()
            val cart = ArrayList<CartItem>()
            for (item in items) {
                val cartItem = item.toCartItem()
                if (cartItem != null) {
                    cart.add(cartItem)
                }
            }
            cartState.j(null, cart)
            return ApiSuccess(cart)
        } catch (e: va6) {
            cartState.j(null, emptyList<CartItem>())
            return ApiSuccess(emptyList<CartItem>())
        } catch (e: IllegalArgumentException) {
            cartState.j(null, emptyList<CartItem>())
            return ApiSuccess(emptyList<CartItem>())
        } catch (e: Exception) {
            return ApiFailure(ServerError(0, "cart_storage_error"))
        }
    }

    /**
     * The mobile number goes through gq6.p0 and the password is sent as given, with no token. A
     * success is handed to handleLoginResponse, which stores and publishes the session.
     */
    suspend fun loginWithPassword(mobile: String, password: String): Any? {
        val client = host as ApiService
        val body = lk1(1)
        gs0.d0(body, "mobile", gq6.p0(mobile).toString())
        gs0.d0(body, "password", password)
        val payload = body.e()
        val result = client.postJson(Endpoint.LOGIN, payload, null)
        return when (result) {
            is ApiSuccess -> handleLoginResponse(result.value as a83)
            is ApiFailure -> result
        }
    }

    suspend fun logout(): ApiResult {
        val token = (calls as SessionStore).accessToken()
        // A null token, or one that gq6.S accepts, skips the network call and counts as success,
        // so the local session is still cleared.
        val result: ApiResult = if (token == null || gq6.S(token)) {
            ApiSuccess(Unit)
        } else {
            (host as ApiService).postForUnit(Endpoint.LOGOUT, null, token)
        }
        when (result) {
            is ApiSuccess -> {
                clearSessionCache()
                return ApiSuccess(Unit)
            }
            is ApiFailure -> {
                // UnauthorizedError, which parseEmptyResponse makes from 401 and 419, also clears
                // the local session and reports success. Any other failure leaves the session as
                // it was and is returned.
                if (result.error == UnauthorizedError) {
                    clearSessionCache()
                    return ApiSuccess(Unit)
                }
                return result
            }
        }
    }

    /**
     * 401 and 419 map to UnauthorizedError without reading the body. For any other code the body
     * is decoded as ApiEnvelopeDto, converted by gx5.l0 and combined with the code by y43.k0; a
     * body that fails to decode gives ParseError.
     */
    fun parseJsonResponse(code: Int, body: String): ApiResult {
        if (code != 401 && code != 419) {
            try {
                val format = store as b73
                return y43.k0(code, gx5.l0(format.b(ApiEnvelopeDto.serializer(), body) as ApiEnvelopeDto))
            } catch (e: va6) {
                return ApiFailure(ParseError)
            } catch (e: IllegalArgumentException) {
                return ApiFailure(ParseError)
            }
        }
        return ApiFailure(UnauthorizedError)
    }

    /**
     * Decodes the body before checking the code, so even a 401 or 419 with an undecodable body
     * yields ParseError. Otherwise 401 and 419 give UnauthorizedError, 422 gives a ValidationError
     * with the message and fields, a code in ApiRequests.successCodes gives ApiSuccess(Unit), and
     * any other code gives ServerError, e.g. 500 gives ServerError(500, message).
     */
    fun parseEmptyResponse(code: Int, body: String): ApiResult {
        try {
            val format = store as b73
            val envelope = format.b(ApiEnvelopeDto.serializer(), body) as ApiEnvelopeDto
            if (code != 401 && code != 419) {
                if (code == 422) {
                    val error = envelope.error
                    return ApiFailure(ValidationError(error.message, gx5.n0(error.fields)))
                }
                if (code in ApiRequests.successCodes) {
                    return ApiSuccess(Unit)
                }
                return ApiFailure(ServerError(code, envelope.error.message))
            }
            return ApiFailure(UnauthorizedError)
        } catch (e: va6) {
            return ApiFailure(ParseError)
        } catch (e: IllegalArgumentException) {
            return ApiFailure(ParseError)
        }
    }

    /**
     * Same steps as postJson, with bv2.e as the method.
     */
    suspend fun patchJson(endpoint: Endpoint, body: a83?, token: String?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            request.e(bv2.e)
            r67.b(request.a, url)
            val jsonType = og1.a
            k55.c(request, jsonType)
            gx5.C(request, jsonType)
            if (body == null) {
                request.d = z94.a
            } else {
                request.d = body
            }
            val kClass = lq5.a(a83::class.java)
            var kType: e57? = null
            try {
                kType = lq5.c(a83::class.java)
            } catch (e: Throwable) {
            }
            request.c(b57(kClass, kType))
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            request.e(bv2.e)
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseJsonResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * Maps each line field by field to StoredCartItem and writes the JSON under the key loadCart
     * reads. Only then does it push the new list to the state through jk6.h, so a failed encode or
     * write leaves the state unchanged and returns ServerError(0, cart_storage_error).
     */
    suspend fun saveCart(items: List<CartItem>): ApiResult {
        try {
            val storage = host as LocalStorage
            val format = store as b73
            val stored = items.map {
                StoredCartItem(it.key, it.productId, it.name, it.imageUrl, it.price, it.quantity, it.maxQuantity, it.options)
            }
            val encoded = format.c(wy(StoredCartItem.serializer()), stored)
            storage.preferences.putString("cart.items.v1", encoded)
            (calls as jk6).h(items)
            return ApiSuccess(items)
        } catch (e: Exception) {
            return ApiFailure(ServerError(0, "cart_storage_error"))
        }
    }

    /**
     * The session is saved to storage before it is published to the session state; a parse failure
     * returns before either step, so nothing changes.
     */
    suspend fun handleLoginResponse(element: a83): ApiResult {
        val result = AuthParsers.parseLogin(json as b73, element)
        val session = when (result) {
            is ApiSuccess -> result.value as Session
            is ApiFailure -> return result
        }
        (store as LocalStorage).saveSession(session)
        val sessionStore = calls as SessionStore
        ((result as ApiSuccess).value as Session).let {
            (sessionStore.sessionState as jk6).j(null, it)
        }
        return result
    }

    /**
     * Same order as handleLoginResponse. toSession is called once for storage and once for the
     * state, and the returned result still carries the OtpVerification rather than the session.
     */
    suspend fun handleOtpVerification(element: a83): ApiResult {
        val result = AuthParsers.parseOtpVerification(json as b73, element)
        val verification = when (result) {
            is ApiSuccess -> result.value as OtpVerification
            is ApiFailure -> return result
        }
        (store as LocalStorage).saveSession(verification.toSession())
        val sessionStore = calls as SessionStore
        val session = ((result as ApiSuccess).value as OtpVerification).toSession()
        (sessionStore.sessionState as jk6).j(null, session)
        return result
    }

    /**
     * Stops any earlier playback first, which also resumes its waiting caller and deletes its
     * file. The bytes go to a new cache file named with the current time and the extension for
     * format. The call then suspends until releaseMediaPlayer resumes it, on completion, on a
     * player error, on a failed start or on cancellation.
     */
    suspend fun playAudio(audio: ByteArray, format: String) {
        releaseMediaPlayer()
        val extension = AudioFormats.extensionFor(format)
        val file = File((host as AppContextHolder).context.cacheDir, "ai-tts-" + System.currentTimeMillis() + "." + extension)
        bt3.a0(file, audio)
        json = file
        // calls holds the continuation, json the file and store the player; releaseMediaPlayer
        // clears all three.
        suspendCancellableCoroutine<Unit> { continuation ->
            calls = continuation
            continuation.invokeOnCancellation { releaseMediaPlayer() }
            val player = MediaPlayer()
            player.setOnCompletionListener { releaseMediaPlayer() }
            player.setOnErrorListener { _, _, _ ->
                releaseMediaPlayer()
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                true
            }
            try {
                player.setDataSource(file.absolutePath)
                player.prepare()
                player.start()
            } catch (e: Exception) {
                releaseMediaPlayer()
            }
            store = player
        }
    }

    /**
     * Builds the request in a fixed order: method bv2.c, the URL from ApiRequests.buildUrl, the
     * og1.a type through k55.c and gx5.C, the body (z94.a when null) with its a83 type info, then
     * the token. The status and text go through parseJsonResponse. The result is then passed to
     * ApiRequests.handleResult with the wg2 in calls and a flag telling whether a usable token was
     * sent.
     */
    suspend fun postJson(endpoint: Endpoint, body: s83?, token: String?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            request.e(bv2.c)
            r67.b(request.a, url)
            val jsonType = og1.a
            k55.c(request, jsonType)
            gx5.C(request, jsonType)
            if (body == null) {
                request.d = z94.a
            } else {
                request.d = body
            }
            val kClass = lq5.a(a83::class.java)
            var kType: e57? = null
            // If lq5.c throws, kType stays null and the request still carries the class.
            try {
                kType = lq5.c(a83::class.java)
            } catch (e: Throwable) {
            }
            request.c(b57(kClass, kType))
            // A null token, or one that gq6.S accepts, sends no credential and also makes signedIn
            // false below.
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            request.e(bv2.c)
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseJsonResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * Unlike postJson, the body is a p14 built from the text and file parts, no type info is
     * attached, only k55.c sets og1.a, and the method is set again by assigning request.b.
     */
    suspend fun postMultipart(endpoint: Endpoint, textParts: List<*>, fileParts: List<*>, token: String?, onProgress: kh2?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            val method = bv2.c
            request.e(method)
            r67.b(request.a, url)
            k55.c(request, og1.a)
            request.d = p14(gs0.N(FormPartsBuilder(textParts, fileParts, 0)))
            request.c(null)
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            // When onProgress is given, it is wrapped in UploadProgressListener and registered
            // through request.f.e under te0.a before the call runs.
            if (onProgress != null) {
                val listener = UploadProgressListener(onProgress)
                request.f.e(te0.a, listener)
            }
            request.b = method
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseJsonResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * With no body, neither a body nor type info is set, whereas postJson sends z94.a. The reply
     * goes through parseEmptyResponse, so any status in successCodes gives ApiSuccess(Unit),
     * whatever data the envelope holds.
     */
    suspend fun postForUnit(endpoint: Endpoint, body: a83?, token: String?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            request.e(bv2.c)
            r67.b(request.a, url)
            val jsonType = og1.a
            k55.c(request, jsonType)
            gx5.C(request, jsonType)
            if (body != null) {
                request.d = body
                val kClass = lq5.a(a83::class.java)
                var kType: e57? = null
                try {
                    kType = lq5.c(a83::class.java)
                } catch (e: Throwable) {
                }
                request.c(b57(kClass, kType))
            }
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            request.e(bv2.c)
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseEmptyResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * The slug passes through gq6.p0 and then g51.f before it is appended to the products path.
     * The token is sent when there is one, and decoding errors become ParseError.
     */
    suspend fun fetchProductById(slug: String): AuthResult<ProductDetail> {
        val client = host as ApiService
        val path = "/api/v1/products/" + g51.f(gq6.p0(slug).toString())
        val endpoint = Endpoint(path)
        val token = (store as SessionStore).accessToken()
        val result = client.executeRequest(endpoint, token) as ApiResult
        return when (result) {
            is ApiSuccess -> {
                val element = result.value as a83
                try {
                    val format = json as b73
                    val product = ProductDetailMappers.toProductDetail(format.a(ProductDetailDto.serializer(), element) as ProductDetailDto)
                    ApiSuccess(product)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    fun dispatchQueuedCalls() {
        // Promotes calls in two phases. Under the lock, ready calls move to running while the
        // limits allow; after the lock is released, each promoted call is handed to the executor.
        // Example: with 63 running and two ready calls whose counters are 0, the first moves and
        // running reaches 64, so the loop stops and the second stays queued.
        val executable = ArrayList<wl5>()
        synchronized(this) {
            val iterator = (store as ArrayDeque<wl5>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next()
                // at most 64 running calls in total and 5 per host
                if ((calls as ArrayDeque<wl5>).size >= 64) {
                    break
                }
                // A call at its limit stays in the ready deque and the loop moves on, so later
                // calls with lower counters can run ahead of it.
                if (call.N.get() < 5) {
                    iterator.remove()
                    call.N.incrementAndGet()
                    executable.add(call)
                    (calls as ArrayDeque<wl5>).add(call)
                }
            }
            synchronized(this) {
                (calls as ArrayDeque<*>).size
                (json as ArrayDeque<*>).size
            }
        }
        val shutdown = (getExecutor() as ThreadPoolExecutor).isShutdown
        // If the pool is shut down, each promoted call is undone by hand (counter lowered, call
        // removed from running) and failed with InterruptedIOException through h and M.p.
        // finishCall is not used on this path, so no further dispatch follows.
        if (shutdown) {
            for (call in executable) {
                call.N.decrementAndGet()
                synchronized(this) {
                    (calls as ArrayDeque<wl5>).remove(call)
                }
                val e = InterruptedIOException("executor rejected")
                e.initCause(null)
                val realCall = call.O
                realCall.h(e)
                call.M.p(realCall, e)
            }
        } else {
            for (call in executable) {
                val executor = getExecutor()
                val realCall = call.O
                var success = false
                // success stays false only when execute throws. The finally block then calls
                // finishCall, which lowers the counter, removes the call and dispatches again, so
                // the slot goes to the next ready call.
                try {
                    (executor as ThreadPoolExecutor).execute(call)
                    success = true
                } catch (e: RejectedExecutionException) {
                    val rejected = InterruptedIOException("executor rejected")
                    rejected.initCause(e)
                    val failedCall = call.O
                    failedCall.h(rejected)
                    call.M.p(failedCall, rejected)
                } finally {
                    if (!success) {
                        realCall.M.a.finishCall(call)
                    }
                }
            }
        }
    }

    /**
     * Same steps as postJson, with bv2.d as the method.
     */
    suspend fun putJson(endpoint: Endpoint, body: s83?, token: String?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            request.e(bv2.d)
            r67.b(request.a, url)
            val jsonType = og1.a
            k55.c(request, jsonType)
            gx5.C(request, jsonType)
            if (body == null) {
                request.d = z94.a
            } else {
                request.d = body
            }
            val kClass = lq5.a(a83::class.java)
            var kType: e57? = null
            try {
                kType = lq5.c(a83::class.java)
            } catch (e: Throwable) {
            }
            request.c(b57(kClass, kType))
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            request.e(bv2.d)
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseJsonResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * The parameters go in the order sort, page, per_page through QueryStrings.build, after the
     * encoded slug and /questions; the reply is decoded as a QuestionPageDto.
     */
    suspend fun fetchProductQuestions(page: Int, perPage: Int, slug: String, sort: String): Any {
        val client = host as ApiService
        val params = listOf(
            Pair("sort", sort),
            Pair("page", page.toString()),
            Pair("per_page", perPage.toString())
        )
        val endpoint = Endpoint("/api/v1/products/" + g51.f(gq6.p0(slug).toString()) + "/questions" + QueryStrings.build(params))
        val token = (store as SessionStore).accessToken()
        val result = client.executeRequest(endpoint, token) as ApiResult
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val questions = ProductDtoMappers.toQuestionPage(format.a(QuestionPageDto.serializer(), element) as QuestionPageDto)
                    ApiSuccess(questions)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * Without a current session it returns AuthResults.signInRequired() and sends nothing.
     * Otherwise it sends the reaction through putJson with the session's token and decodes an
     * AnswerDto.
     */
    suspend fun reactToAnswer(answerId: Long, reaction: String): AuthResult<ProductAnswer> {
        val session = (store as SessionStore).currentSession() ?: return AuthResults.signInRequired()
        val body = lk1(1)
        gs0.d0(body, "reaction", reaction)
        val payload = body.e()
        val client = host as ApiService
        val endpoint = FetchOptions("/api/v1/product-answers/$answerId/reaction")
        val result = client.putJson(endpoint, payload, session.accessToken)
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val answer = ProductDtoMappers.toAnswer(format.a(AnswerDto.serializer(), element) as AnswerDto)
                    ApiSuccess(answer)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * Same flow as reactToAnswer against the review path, decoding a ReviewDto.
     */
    suspend fun reactToReview(reviewId: Long, reaction: String): AuthResult<Review> {
        val session = (store as SessionStore).currentSession() ?: return AuthResults.signInRequired()
        val body = lk1(1)
        gs0.d0(body, "reaction", reaction)
        val payload = body.e()
        val client = host as ApiService
        val endpoint = FetchOptions("/api/v1/product-reviews/$reviewId/reaction")
        val result = client.putJson(endpoint, payload, session.accessToken)
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val review = ProductDetailMappers.toReview(format.a(ReviewDto.serializer(), element) as ReviewDto)
                    ApiSuccess(review)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * limit is appended to the path as given; the reply is decoded as a RecommendationsDto.
     */
    suspend fun fetchRecommendations(slug: String, limit: Int): Any {
        val client = host as ApiService
        val endpoint = Endpoint("/api/v1/products/" + g51.f(gq6.p0(slug).toString()) + "/recommendations?limit=" + limit)
        val token = (store as SessionStore).accessToken()
        val result = client.executeRequest(endpoint, token) as ApiResult
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val products = RecommendationMappers.toRecommendations(format.a(RecommendationsDto.serializer(), element) as RecommendationsDto)
                    ApiSuccess(products)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /** The cart lines, and the cart calls under the names CartValidator uses. */
    val items: ReadOnlyState<List<CartItem>> get() = (json as tl5).M as ReadOnlyState<List<CartItem>>
    suspend fun addItem(item: CartItem): ApiResult = addCartItem(item)
    suspend fun updateQuantity(key: String, quantity: Int): ApiResult = updateCartItemQuantity(key, quantity)
    suspend fun removeItem(key: String): ApiResult = removeCartItem(key)

    /**
     * Drops every line with that key. An unknown key leaves the list as it was, but it is still
     * saved and republished.
     */
    suspend fun removeCartItem(key: String): ApiResult {
        val current = (json as tl5).M.value as Iterable<CartItem>
        val items = current.filter { it.key != key }
        return saveCart(items)
    }

    /**
     * Same query layout as fetchProductQuestions against /reviews, decoding a ReviewPageDto.
     */
    suspend fun fetchProductReviews(page: Int, perPage: Int, slug: String, sort: String): Any {
        val client = host as ApiService
        val params = listOf(
            Pair("sort", sort),
            Pair("page", page.toString()),
            Pair("per_page", perPage.toString())
        )
        val endpoint = Endpoint("/api/v1/products/" + g51.f(gq6.p0(slug).toString()) + "/reviews" + QueryStrings.build(params))
        val token = (store as SessionStore).accessToken()
        val result = client.executeRequest(endpoint, token) as ApiResult
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val reviews = ReviewMappers.toReviewPage(format.a(ReviewPageDto.serializer(), element) as ReviewPageDto)
                    ApiSuccess(reviews)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * The state check before the lock is a fast path: when the i71 in store is no longer qz2, it
     * returns without waiting on the f44 in host. Q(Unit) runs only after doRun returns normally,
     * and e() pairs with g(null) in finally, so the lock is given back even when doRun throws.
     */
    suspend fun runIfNeeded() {
        if (y63.M.get(store as i71) !is qz2) {
            return
        }
        val mutex = host as f44
        mutex.e()
        try {
            // checked again under the lock so the work runs only once
            if (y63.M.get(store as i71) is qz2) {
                doRun()
                (store as i71).Q(Unit)
            }
        } finally {
            mutex.g(null)
        }
    }

    /**
     * Prefixes cache keys with the user id, or guest when there is no session, so each user's
     * entries are stored apart: user 42 with banners gives 42.banners, and no session gives
     * guest.banners.
     */
    fun resolveUserKey(key: String): String {
        val session = (calls as SessionStore).currentSession()
        val userId = session?.userId ?: "guest"
        return "$userId.$key"
    }

    /**
     * qc1.i returns a normalized line or null, and null rejects the item. A new key is appended at
     * the end. An existing key is replaced in place by the normalized line, with its quantity set
     * to qc1.n of the old plus the new quantity and the new maxQuantity, e.g. 2 in the cart plus 3
     * added gives qc1.n(5, max).
     */
    suspend fun addCartItem(item: CartItem): ApiResult {
        val cartState = json as tl5
        val normalized = qc1.i(item) ?: return ApiFailure(ValidationError("cart_item_invalid"))
        val key = normalized.key
        val existing = (cartState.M.value as Iterable<CartItem>).firstOrNull { it.key == key }
        val items: List<CartItem>
        if (existing == null) {
            items = (cartState.M.value as Collection<CartItem>) + normalized
        } else {
            items = (cartState.M.value as Iterable<CartItem>).map {
                if (it.key == key) {
                    normalized.copy(quantity = qc1.n(existing.quantity + normalized.quantity, normalized.maxQuantity))
                } else {
                    it
                }
            }
        }
        return saveCart(items)
    }

    /**
     * Keeps the line order. A quantity of 0 or less removes the line with that key; any other
     * value is passed with maxQuantity through qc1.n. Example: -1 for key k removes k, while 4
     * sets the quantity to qc1.n(4, max).
     */
    suspend fun updateCartItemQuantity(key: String, quantity: Int): ApiResult {
        val current = (json as tl5).M.value as Iterable<CartItem>
        val items = ArrayList<CartItem>()
        for (item in current) {
            var updated: CartItem? = item
            if (item.key == key) {
                updated = if (quantity <= 0) {
                    null
                } else {
                    item.copy(quantity = qc1.n(quantity, item.maxQuantity))
                }
            }
            if (updated != null) {
                items.add(updated)
            }
        }
        return saveCart(items)
    }

    /**
     * A null map in store means building has finished, and the call is refused. At least one of
     * the two primitives must be given and the key must be ENABLED. RAW keys get no id
     * requirement; all others require their key id.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(fullPrimitive: Any?, primitive: Any?, key: mb3, asPrimary: Boolean) {
        val entries = store as ConcurrentHashMap<f55, List<e55>>?
        if (entries == null) {
            p22.q("addPrimitive cannot be called after build")
            return
        }
        if (fullPrimitive == null && primitive == null) {
            l32.q("at least one of the `fullPrimitive` or `primitive` must be set")
            return
        }
        if (key.E() != va3.ENABLED) {
            l32.q("only ENABLED key is allowed")
            return
        }
        val keyId: Int? = key.C()
        val idRequirement = if (key.D() == hk4.RAW) null else keyId
        val parsedKey = h34.b.a(bj5.a(key.B().C(), key.B().D(), key.B().B(), key.D(), idRequirement))
        // The prefix is chosen by the ordinal of key.D(). Ordinal 1 gives a 1 byte followed by the
        // four-byte big-endian key id, ordinals 2 and 4 give a 0 byte followed by the id, and
        // ordinal 3 gives the fixed qc1.j. Example: ordinal 2 with id 258 gives 00 00 00 01 02.
        val outputPrefix: ByteArray = when (key.D().ordinal) {
            1 -> ByteBuffer.allocate(5).put(1.toByte()).putInt(key.C()).array()
            2 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.C()).array()
            3 -> qc1.j
            4 -> ByteBuffer.allocate(5).put(0.toByte()).putInt(key.C()).array()
            else -> {
                l32.q("unknown output prefix type")
                return
            }
        }
        val entry = e55(fullPrimitive, primitive, outputPrefix, key.E(), key.D(), key.C(), key.B().C(), parsedKey)
        val list = ArrayList<e55>()
        list.add(entry)
        val prefixBytes = entry.c
        // The map key wraps a copy of the prefix bytes, so later changes to the entry's array
        // cannot alter a stored key.
        val identifier = f55(if (prefixBytes != null) Arrays.copyOf(prefixBytes, prefixBytes.size) else null)
        val previous = entries.put(identifier, Collections.unmodifiableList(list))
        // put first stores the new entry alone. If a list already existed under that prefix, it is
        // replaced by the old entries followed by the new one, each kept as an unmodifiable list.
        if (previous != null) {
            val merged = ArrayList<e55>()
            merged.addAll(previous)
            merged.add(entry)
            entries.put(identifier, Collections.unmodifiableList(merged))
        }
        // Only one primary is allowed: the first is kept in calls, and a second is refused through
        // p22.q.
        if (asPrimary) {
            if ((calls as e55?) == null) {
                calls = entry
                return
            }
            p22.q("you cannot set two primary primitives")
        }
    }

    /**
     * Can run more than once: from the listeners, from the cancellation handler and from
     * playAudio. Each part checks for null and clears its field, so the player is released, the
     * file deleted and the caller resumed at most once per playback.
     */
    fun releaseMediaPlayer() {
        val player = store as MediaPlayer?
        if (player != null) {
            try {
                // isPlaying and stop throw IllegalStateException in some player states; the
                // exception is ignored so that release still runs.
                if (player.isPlaying) {
                    player.stop()
                }
            } catch (e: Exception) {
            }
            player.release()
        }
        store = null
        val file = json as File?
        if (file != null) {
            file.delete()
        }
        json = null
        val continuation = calls as CancellableContinuation<Unit>?
        if (continuation != null) {
            // calls is cleared before resume, so a second run of this method does not resume the
            // same continuation again.
            calls = null
            continuation.resume(Unit)
        }
    }

    /**
     * Needs a current session, like reactToAnswer. The content is sent as given through postJson,
     * and the reply is decoded as an AnswerDto.
     */
    suspend fun postAnswer(questionId: Long, content: String): AuthResult<ProductAnswer> {
        val session = (store as SessionStore).currentSession() ?: return AuthResults.signInRequired()
        val body = lk1(1)
        gs0.d0(body, "content", content)
        val payload = body.e()
        val client = host as ApiService
        val endpoint = FetchOptions("/api/v1/product-questions/$questionId/answers")
        val result = client.postJson(endpoint, payload, session.accessToken)
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val answer = ProductDtoMappers.toAnswer(format.a(AnswerDto.serializer(), element) as AnswerDto)
                    ApiSuccess(answer)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * rating is left out of the body when null, so only comment is sent; the slug is encoded as in
     * fetchProductById.
     */
    suspend fun postReview(slug: String, rating: Int?, comment: String): AuthResult<Review> {
        val session = (store as SessionStore).currentSession() ?: return AuthResults.signInRequired()
        val body = lk1(1)
        if (rating != null) {
            gs0.c0(body, "rating", rating)
        }
        gs0.d0(body, "comment", comment)
        val payload = body.e()
        val client = host as ApiService
        val endpoint = FetchOptions("/api/v1/products/" + g51.f(gq6.p0(slug).toString()) + "/reviews")
        val result = client.postJson(endpoint, payload, session.accessToken)
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val review = ProductDetailMappers.toReview(format.a(ReviewDto.serializer(), element) as ReviewDto)
                    ApiSuccess(review)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    suspend fun postQuestion(slug: String, question: String): AuthResult<Question> {
        val session = (store as SessionStore).currentSession() ?: return AuthResults.signInRequired()
        val body = lk1(1)
        gs0.d0(body, "question", question)
        val payload = body.e()
        val client = host as ApiService
        val endpoint = FetchOptions("/api/v1/products/" + g51.f(gq6.p0(slug).toString()) + "/questions")
        val result = client.postJson(endpoint, payload, session.accessToken)
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val posted = ProductDtoMappers.toQuestion(format.a(QuestionDto.serializer(), element) as QuestionDto)
                    ApiSuccess(posted)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * The query goes through gq6.p0 and then g51.g, not g51.f as used for path slugs. Suggestions
     * that SuggestionMappers.toSuggestion maps to null are dropped.
     */
    suspend fun fetchSuggestions(query: String, limit: Int): Any {
        val client = host as ApiService
        val endpoint = Endpoint("/api/v1/catalog/suggestions?q=" + g51.g(gq6.p0(query).toString()) + "&limit=" + limit)
        val token = (store as SessionStore).accessToken()
        val result = client.executeRequest(endpoint, token) as ApiResult
        val format = json as b73
        return when (result) {
            is ApiSuccess -> {
                try {
                    val element = result.value as a83
                    val items = (format.a(SuggestionsDto.serializer(), element) as SuggestionsDto).items() as Iterable<SuggestionDto>
                    val suggestions = items.mapNotNull { SuggestionMappers.toSuggestion(it) }
                    ApiSuccess(suggestions)
                } catch (e: va6) {
                    ApiFailure(ParseError)
                } catch (e: IllegalArgumentException) {
                    ApiFailure(ParseError)
                }
            }
            is ApiFailure -> result
        }
    }

    /**
     * Uses the Context, the ny2 defaults and the g62 set by the Context constructor. The defaults
     * are copied field by field, with the last one replaced by an h62 built from the options, and
     * the caches and call factory are wrapped in nu6. A null calls gives a p81 of five empty
     * lists.
     */
    fun buildImageLoader(): jm5 {
        val context = host as Context
        val defaults = store as ny2
        val options = json as g62
        val extras = h62(y43.z0(options.a))
        val requestDefaults = ny2(
            defaults.a, defaults.b, defaults.c, defaults.d, defaults.e, defaults.f, defaults.g,
            defaults.h, defaults.i, defaults.j, defaults.k, defaults.l, defaults.m, extras
        )
        val memoryCache = nu6(dp2(10))
        val diskCache = nu6(gz(6, this))
        val callFactory = nu6(dp2(11))
        val components = calls as p81? ?: p81(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        val loader = gm5(context, requestDefaults, memoryCache, diskCache, callFactory, components)
        return jm5(loader)
    }

    /**
     * Mobile and code both pass through gq6.p0 and no token is sent; a success goes to
     * handleOtpVerification, which stores and publishes the session.
     */
    suspend fun verifyOtp(mobile: String, code: String): Any? {
        val client = host as ApiService
        val body = lk1(1)
        gs0.d0(body, "mobile", gq6.p0(mobile).toString())
        gs0.d0(body, "code", gq6.p0(code).toString())
        val payload = body.e()
        val result = client.postJson(Endpoint.VERIFY_OTP, payload, null)
        return when (result) {
            is ApiSuccess -> handleOtpVerification(result.value as a83)
            is ApiFailure -> result
        }
    }

    suspend fun sendOtp(mobile: String): Any? {
        val client = host as ApiService
        val body = lk1(1)
        gs0.d0(body, "mobile", gq6.p0(mobile).toString())
        val payload = body.e()
        val result = client.postJson(Endpoint.SEND_OTP, payload, null)
        return when (result) {
            is ApiSuccess -> AuthParsers.parseOtpRequest(json as b73, result.value as a83)
            is ApiFailure -> result
        }
    }

    /**
     * Clears preferences before setting the session state to LoggedOutState, the reverse of the
     * order in logoutSession.
     */
    suspend fun clearSessionCache() {
        (store as LocalStorage).preferences.edit(ClearPreferences)
        ((calls as SessionStore).sessionState as jk6).j(null, LoggedOutState)
    }

    suspend fun updateName(name: String): Any? {
        // Without a token it returns UnauthorizedError and sends nothing; the name goes through
        // gq6.p0, and a success is read by AuthParsers.parseProfile.
        val token = (calls as SessionStore).accessToken() ?: return ApiFailure(UnauthorizedError)
        val client = host as ApiService
        val body = lk1(1)
        gs0.d0(body, "name", gq6.p0(name).toString())
        val payload = body.e()
        val result = client.postJson(Endpoint.UPDATE_PROFILE, payload, token)
        return when (result) {
            is ApiSuccess -> AuthParsers.parseProfile(json as b73, result.value as a83)
            is ApiFailure -> result
        }
    }

    /**
     * Here and in the four list parsers below, only IllegalArgumentException is mapped, to null. A
     * va6 is not caught and reaches the caller, unlike in parseCategoryPage and parseProductPage.
     */
    fun parseBannerRows(element: a83): ArrayList<Any?>? {
        try {
            val format = json as b73
            val rows = format.a(wy(BannerRowDto.serializer()), element) as Iterable<BannerRowDto>
            return rows.mapTo(ArrayList()) { bt3.T(it) }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    fun parseBanners(element: a83): ArrayList<Any?>? {
        try {
            val format = json as b73
            val banners = format.a(wy(BannerDto.serializer()), element) as Iterable<BannerDto>
            return banners.mapTo(ArrayList()) { HomeMappers.toBanner(it) }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    fun parseBlogPosts(element: a83): ArrayList<Any?>? {
        try {
            val format = json as b73
            val posts = (format.a(BlogPostsDto.serializer(), element) as BlogPostsDto).posts as Iterable<BlogPostDto>
            return posts.mapTo(ArrayList()) { qc1.X(it) }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    fun parseCategories(element: a83): ArrayList<Category>? {
        try {
            val format = json as b73
            val categories = format.a(wy(CategoryDto.serializer()), element) as Iterable<CategoryDto>
            return categories.mapTo(ArrayList()) { Category(it.id, it.name, it.slug, it.imageUrl) }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Maps decoding errors to ParseError rather than null, so the value can be returned directly
     * as an ApiResult.
     */
    fun parseCategoryPage(element: a83): ApiResult {
        try {
            val format = json as b73
            val page = HomeMappers.toCategoryPage(format.a(CategoryPageDto.serializer(), element) as CategoryPageDto)
            return ApiSuccess(page)
        } catch (e: va6) {
            return ApiFailure(ParseError)
        } catch (e: IllegalArgumentException) {
            return ApiFailure(ParseError)
        }
    }

    fun parseProductPage(element: a83): ApiResult {
        try {
            val format = json as b73
            val page = ProductDtoMappers.toProductPage(format.a(ProductPageDto.serializer(), element) as ProductPageDto)
            return ApiSuccess(page)
        } catch (e: va6) {
            return ApiFailure(ParseError)
        } catch (e: IllegalArgumentException) {
            return ApiFailure(ParseError)
        }
    }

    /**
     * Reads only the items of a ProductPageDto, leaving out the paging data that parseProductPage
     * keeps.
     */
    fun parseProductSummaries(element: a83): ArrayList<Any?>? {
        try {
            val format = json as b73
            val products = (format.a(ProductPageDto.serializer(), element) as ProductPageDto).items as Iterable<ProductSummaryDto>
            return products.mapTo(ArrayList()) { ProductSummaryMappers.toSummary(it) }
        } catch (e: IllegalArgumentException) {
            return null
        }
    }

    /**
     * Sends no body and no type info. The method bv2.f is set through e and again by assigning b,
     * and the reply goes through parseEmptyResponse.
     */
    suspend fun deleteRequest(endpoint: Endpoint, token: String?): ApiResult {
        try {
            val client = json as du2
            val url = ApiRequests.buildUrl(host as ApiConfig, endpoint)
            val request = rv2()
            val method = bv2.f
            request.e(method)
            r67.b(request.a, url)
            val jsonType = og1.a
            k55.c(request, jsonType)
            gx5.C(request, jsonType)
            if (token != null && !gq6.S(token)) {
                k55.f(request, token)
            }
            request.b = method
            val response = SessionStore(request, client).execute() as vv2
            val status = response.e().M
            val text = c57.o(response, e01.a) as String
            val result = parseEmptyResponse(status, text)
            val signedIn = !(token == null || gq6.S(token))
            return ApiRequests.handleResult(result, signedIn, calls as wg2) as ApiResult
        } catch (e: uv2) {
            return ApiFailure(TimeoutError)
        } catch (e: IOException) {
            return ApiFailure(NetworkError)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ApiFailure(NetworkError)
        }
    }

    /**
     * With a non-empty calls list, the zk1 task runs through dataStore.g().b; with a null or empty
     * list, pl1.f(dataStore, false) is used instead. Either result is handed to T.s on the pl1.
     */
    suspend fun doRun() {
        val dataStore = json as pl1
        val initTasks = calls as List<*>?
        val data: nk1
        if (initTasks != null && !initTasks.isEmpty()) {
            data = dataStore.g().b(zk1(dataStore, this, null)) as nk1
        } else {
            data = pl1.f(dataStore, false) as nk1
        }
        (json as pl1).T.s(data)
    }

    /**
     * Created on first use under the instance lock, with no core threads, no thread limit and a
     * SynchronousQueue. Each task therefore goes to an idle thread or a new one, and idle threads
     * end after 60 seconds. Threads are named qn7.b plus Dispatcher.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        if ((host as ThreadPoolExecutor?) == null) {
            val queue = SynchronousQueue<Runnable>()
            val threadFactory = pn7(qn7.b + " Dispatcher", false)
            host = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, queue, threadFactory)
        }
        return host as ThreadPoolExecutor
    }

    companion object {
        /**
         * page, per_page and sort are always sent; the other filters only when set. Text filters
         * go through gq6.p0, and blank ones (by gq6.S) are skipped. List filters repeat their name
         * with [] once per value after v51.s1, flags send 1 only when true, and prices are
         * converted with toInt. view=card is joined with & after the built query, which always
         * holds page and per_page.
         */
        @JvmStatic
        fun buildProductListRequest(query: ProductQuery): Endpoint {
            val page = query.page
            val perPage = query.perPage
            val search = query.query
            val categorySlug = query.categorySlug
            val categorySlugs = query.categorySlugs
            val carModelSlugs = query.carModelSlugs
            val brandSlugs = query.brandSlugs
            val productIds = query.productIds
            val featured = query.featured
            val flashSale = query.flashSale
            val sort = query.sort
            val priceMin = query.priceMin
            val priceMax = query.priceMax
            val inStock = query.inStock
            val qualityTiers = query.qualityTiers
            val params = buildList<Pair<String, String>> {
                add(Pair("page", page.toString()))
                add(Pair("per_page", perPage.toString()))
                if (!gq6.S(search)) {
                    add(Pair("q", gq6.p0(search).toString()))
                }
                if (categorySlug != null && !gq6.S(categorySlug)) {
                    add(Pair("category_slug", gq6.p0(categorySlug).toString()))
                }
                val nonBlankCategories = categorySlugs.filter { !gq6.S(it as String) }
                for (slug in v51.s1(nonBlankCategories)) {
                    add(Pair("category_slugs[]", gq6.p0(slug as String).toString()))
                }
                // Car model and brand slugs go through their Normalizer and Filter objects before
                // they are sent as given.
                for (slug in z51(4, r82(r82(z51(0, carModelSlugs), CarModelSlugNormalizer.INSTANCE, 2), CarModelSlugFilter.INSTANCE, 1))) {
                    add(Pair("car_model_slugs[]", slug as String))
                }
                for (slug in z51(4, r82(r82(z51(0, brandSlugs), BrandSlugNormalizer.INSTANCE, 2), BrandSlugFilter.INSTANCE, 1))) {
                    add(Pair("brand_slugs[]", slug as String))
                }
                for (id in v51.s1(productIds)) {
                    add(Pair("product_ids[]", (id as Number).toLong().toString()))
                }
                if (featured) {
                    add(Pair("featured", "1"))
                }
                if (flashSale) {
                    add(Pair("flash_sale", "1"))
                }
                add(Pair("sort", sort))
                if (priceMin != null) {
                    add(Pair("price_min", priceMin.toInt().toString()))
                }
                if (priceMax != null) {
                    add(Pair("price_max", priceMax.toInt().toString()))
                }
                if (inStock) {
                    add(Pair("in_stock", "1"))
                }
                val nonBlankTiers = qualityTiers.filter { !gq6.S(it as String) }
                for (tier in v51.s1(nonBlankTiers) as List<String>) {
                    add(Pair("quality_tiers[]", tier))
                }
            }
            val path = "/api/v1/products" + QueryStrings.build(params)
            return Endpoint(path + "&view=card")
        }

        /**
         * Like fetchWithCache without the fallback: a success is written under the per-user key
         * and returned, and a failure is returned without touching the cache.
         */
        @JvmStatic
        suspend fun fetchAndCache(repository: ApiService, endpoint: Endpoint, cacheKey: String): ApiResult {
            val client = repository.host as ApiService
            val token = (repository.calls as SessionStore).accessToken()
            val result = client.executeRequest(endpoint, token) as ApiResult
            return when (result) {
                is ApiSuccess -> {
                    val cache = repository.store as CacheStore
                    val key = repository.resolveUserKey(cacheKey)
                    val format = repository.json as b73
                    val encoded = format.c(a83.serializer(), result.value)
                    cache.write(key, encoded)
                    result
                }
                is ApiFailure -> result
            }
        }

        /**
         * Uses fetchWithCache, so cached rows are used when the network fails. Any failure becomes
         * SectionResult.failure(), while a null from parseBannerRows is still passed to success;
         * the loaders below follow the same pattern with their own cache keys.
         */
        @JvmStatic
        suspend fun loadBannerRows(repository: ApiService): Any? {
            val result = repository.fetchWithCache(Endpoint.BANNER_ROWS, "banner_rows")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseBannerRows(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        @JvmStatic
        suspend fun loadBanners(repository: ApiService): Any? {
            val result = repository.fetchWithCache(Endpoint.BANNERS, "banners")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseBanners(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        @JvmStatic
        suspend fun loadBlogPosts(repository: ApiService): Any? {
            val endpoint = HomeMappers.blogPostsEndpoint(BlogPostsQuery(0, 7, null, null))
            val result = repository.fetchWithCache(endpoint, "blog_posts")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseBlogPosts(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        @JvmStatic
        suspend fun loadCategories(repository: ApiService): Any? {
            val result = repository.fetchWithCache(Endpoint.CATEGORIES, "categories")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseCategories(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        /**
         * flash_sale and newest_products use fixed queries of 10 items and share
         * parseProductSummaries, but are cached under separate keys.
         */
        @JvmStatic
        suspend fun loadFlashSaleProducts(repository: ApiService): Any? {
            val endpoint = Endpoint("/api/v1/products?flash_sale=1&per_page=10")
            val result = repository.fetchWithCache(endpoint, "flash_sale")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseProductSummaries(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        @JvmStatic
        suspend fun loadNewestProducts(repository: ApiService): Any? {
            val endpoint = Endpoint("/api/v1/products?sort=newest&per_page=10")
            val result = repository.fetchWithCache(endpoint, "newest_products")
            return when (result) {
                is ApiSuccess -> SectionResult.success(repository.parseProductSummaries(result.value as a83))
                is ApiFailure -> SectionResult.failure()
            }
        }

        /**
         * Returns null both when nothing is cached and when the cached text does not decode, so
         * callers cannot tell the two cases apart.
         */
        @JvmStatic
        suspend fun readCachedJson(repository: ApiService, cacheKey: String): a83? {
            val cache = repository.store as CacheStore
            val cached = cache.read(repository.resolveUserKey(cacheKey)) as String?
            var element: a83? = null
            if (cached != null) {
                element = runCatching {
                    val format = repository.json as b73
                    format.b(d83.a, cached) as a83
                }.getOrNull()
            }
            return element
        }
    }
}
