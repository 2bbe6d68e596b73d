package unnamed

import android.content.Context
import androidx.emoji2.text.flatbuffer.Table
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import coil3.ComponentRegistry
import coil3.EventListener
import coil3.Extras
import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.sync.Mutex
import okio.Path.Companion.toOkioPath
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass

/*
 * ApiService.kt holds, beside the shop API repository code, pieces of libraries that R8 merged into
 * the same class: emoji2's metadata repository, OkHttp's dispatcher, lifecycle's ViewModelProvider,
 * Coil's ImageLoader builder, Tink's PrimitiveSet builder and DataStore's init step. The minified
 * names those pieces use are here, each pointing at the real library where it is one of the app's
 * libraries, else carrying only what the piece reads.
 */

/** The interface the merged class declares (no members are called through it). */
interface t80

// ---- emoji2 metadata (MetadataRepo) ----

/**
 * A FlatBuffers table of emoji2's metadata (MetadataList / MetadataItem) over the real
 * `androidx.emoji2.text.flatbuffer.Table`: [a] is `__offset`, [M] the table position, [P] its buffer.
 */
class sv3 : Table {
    constructor()

    constructor(position: Int, buffer: ByteBuffer) {
        __reset(position, buffer)
    }

    val M: Int get() = bb_pos
    val P: Any? get() = bb

    fun a(vtableOffset: Int): Int = __offset(vtableOffset)

    /** Item [index] of the list (vector field 6), as MetadataList.list(item, index). */
    fun item(index: Int): sv3 = sv3(__indirect(__vector(__offset(6)) + index * 4), bb)

    /** Codepoint [index] of an item (vector field 16), as MetadataItem.codepoints(index). */
    fun codepoint(index: Int): Int {
        val offset = __offset(16)
        return if (offset != 0) bb.getInt(__vector(offset) + index * 4) else 0
    }
}

/** emoji2's MetadataRepo.Node: the first-commit [SparseTrieNode]. */
typealias tv3 = SparseTrieNode

/** MetadataRepo.Node.put: stores [entry] under its codepoints [offset]..[end]. */
fun SparseTrieNode.a(entry: n57, offset: Int, end: Int) = insert(entry, offset, end)

/** emoji2's TypefaceEmojiRasterizer: entry [index] of the repository's metadata list. */
class EmojiMetadataEntry(private val repository: ApiService, private val index: Int) : n57 {
    /** The entry's MetadataItem. */
    fun b(): sv3 = (repository.host as sv3).item(index)

    override fun a(index: Int): Int = b().codepoint(index)
}

/** Builds entry [index] of [repository]'s emoji metadata (the code's `n57(repo, index)`). */
fun n57(repository: ApiService, index: Int): EmojiMetadataEntry = EmojiMetadataEntry(repository, index)

// ---- four registries copied together ----

/** Four maps handed over together (copied by the ApiService constructor). */
class ya6(@JvmField val a: Map<*, *>, @JvmField val b: Map<*, *>, @JvmField val c: Map<*, *>, @JvmField val d: Map<*, *>)

// ---- lifecycle ViewModelProvider ----

/** lifecycle's ViewModelStore. */
typealias pf7 = ViewModelStore

/** lifecycle's ViewModelProvider.Factory. */
typealias of7 = ViewModelProvider.Factory

/** lifecycle's CreationExtras. */
typealias qj1 = CreationExtras

/** lifecycle's MutableCreationExtras. */
typealias d24 = MutableCreationExtras

/** lifecycle's ViewModel. */
typealias lf7 = ViewModel

/** lifecycle's ViewModelProvider.OnRequeryFactory. */
typealias y46 = ViewModelProvider.OnRequeryFactory

/** A view model class (Kotlin KClass). */
typealias l31 = KClass<*>

/** The lock object ViewModelProvider synchronizes on. */
class aw2(@JvmField val kind: Int)

/** The store's models by key. */
val ViewModelStore.b: ViewModelStoreEntries get() = ViewModelStoreEntries(this)

/** The models of a [ViewModelStore] by key. */
class ViewModelStoreEntries(private val store: ViewModelStore) {
    fun get(key: String): ViewModel? = store[key]

    /** Puts [model] under [key]; the real store clears a displaced model itself, so none is returned. */
    fun put(key: String, model: ViewModel): ViewModel? {
        store.put(key, model)
        return null
    }
}

/** KClass.isInstance. */
fun KClass<*>.e(value: Any?): Boolean = isInstance(value)

/** Factory.create(KClass, extras). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.i(modelClass: KClass<*>, extras: CreationExtras): ViewModel =
    create(modelClass as KClass<ViewModel>, extras)

/** Factory.create(Class, extras). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.e(modelClass: Class<*>, extras: CreationExtras): ViewModel =
    create(modelClass as Class<ViewModel>, extras)

/** Factory.create(Class). */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.a(modelClass: Class<*>): ViewModel = create(modelClass as Class<ViewModel>)

/** OnRequeryFactory.onRequery. */
fun ViewModelProvider.OnRequeryFactory.c(model: ViewModel) = onRequery(model)

/** ViewModel.clear (the store's clear of one model). */
fun ViewModel.a() = clear()

/** The extras as a map that takes puts. */
val MutableCreationExtras.a: CreationExtrasEntries get() = CreationExtrasEntries(this)

/** Puts into [MutableCreationExtras]. */
class CreationExtrasEntries(private val extras: MutableCreationExtras) {
    fun <T> put(key: CreationExtras.Key<T>, value: T) {
        extras[key] = value
    }
}

// ---- Coil ImageLoader builder ----

/** Coil's ImageRequest.Defaults (its fields in order as a..m, then extras). */
typealias ny2 = ImageRequest.Defaults

val ImageRequest.Defaults.Companion.o: ImageRequest.Defaults get() = ImageRequest.Defaults.DEFAULT
val ImageRequest.Defaults.a get() = fileSystem
val ImageRequest.Defaults.b get() = interceptorCoroutineContext
val ImageRequest.Defaults.c get() = fetcherCoroutineContext
val ImageRequest.Defaults.d get() = decoderCoroutineContext
val ImageRequest.Defaults.e get() = memoryCachePolicy
val ImageRequest.Defaults.f get() = diskCachePolicy
val ImageRequest.Defaults.g get() = networkCachePolicy
val ImageRequest.Defaults.h get() = placeholderFactory
val ImageRequest.Defaults.i get() = errorFactory
val ImageRequest.Defaults.j get() = fallbackFactory
val ImageRequest.Defaults.k get() = sizeResolver
val ImageRequest.Defaults.l get() = scale
val ImageRequest.Defaults.m get() = precision

/** Coil's ImageLoader.Builder options: [a] the extras being built. */
class g62 {
    @JvmField
    val a: MutableMap<Extras.Key<*>, Any?> = LinkedHashMap()
}

/** Coil's Extras from the entries [entries]. */
fun h62(entries: Map<*, *>): Extras {
    val builder = Extras.Builder()
    @Suppress("UNCHECKED_CAST")
    for ((key, value) in entries) builder.set(key as Extras.Key<Any?>, value)
    return builder.build()
}

/** Kotlin's `lazy(initializer)`. */
fun nu6(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/** A loader part made on first use: kind 10 the memory cache, kind 11 the network call factory (none here). */
class dp2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        10 -> MemoryCache.Builder().build()
        else -> null
    }
}

/** A loader part made on first use from [owner]'s context: kind 6 the disk cache in its cache folder. */
class gz(private val kind: Int, private val owner: ApiService) : () -> Any? {
    override fun invoke(): Any? {
        val context = owner.host as Context
        return DiskCache.Builder().directory(context.cacheDir.resolve("image_cache").toOkioPath()).build()
    }
}

/** Coil's ComponentRegistry. */
typealias p81 = ComponentRegistry

/** A ComponentRegistry from its five lists (interceptors, mappers, keyers, fetchers, decoders). */
@Suppress("UNCHECKED_CAST")
fun p81(interceptors: List<Any>, mappers: List<Any>, keyers: List<Any>, fetchers: List<Any>, decoders: List<Any>): ComponentRegistry {
    val builder = ComponentRegistry.Builder()
    for (interceptor in interceptors) builder.add(interceptor as coil3.intercept.Interceptor)
    require(mappers.isEmpty() && keyers.isEmpty() && fetchers.isEmpty() && decoders.isEmpty()) { "only interceptors are supported" }
    return builder.build()
}

/** Coil's RealImageLoader from its options (Coil 3 has no call factory: [callFactory] is not used). */
@Suppress("UNCHECKED_CAST")
fun gm5(
    context: Context,
    defaults: ImageRequest.Defaults,
    memoryCache: Lazy<Any?>,
    diskCache: Lazy<Any?>,
    callFactory: Lazy<Any?>,
    components: ComponentRegistry,
): ImageLoader = RealImageLoader(
    RealImageLoader.Options(
        context,
        defaults,
        lazyOf(kotlin.coroutines.EmptyCoroutineContext),
        memoryCache as Lazy<MemoryCache?>,
        diskCache as Lazy<DiskCache?>,
        EventListener.Factory.NONE,
        components,
        null,
    )
)

// ---- OkHttp dispatcher ----

/** OkHttp's RealCall.AsyncCall: the call [O], its callback [M] and its host's running-call count [N]. */
class wl5(@JvmField val O: Call, @JvmField val M: Callback, private val body: Runnable) : Runnable {
    @JvmField
    val N = AtomicInteger(0)

    override fun run() = body.run()

    /** OkHttp's RealCall: its request [N] and client [M]. */
    class Call(@JvmField val N: Request, @JvmField val M: Client) {
        /** Ends the call's exchanges with [e] (this call keeps none). */
        fun h(e: IOException): IOException = e
    }

    /** OkHttp's Request: its URL [a]. */
    class Request(@JvmField val a: Url)

    /** OkHttp's HttpUrl: its host [d]. */
    class Url(@JvmField val d: String)

    /** OkHttpClient: its dispatcher [a]. */
    class Client(@JvmField val a: ApiService)

    /** OkHttp's Callback: [p] is onFailure. */
    fun interface Callback {
        fun p(call: Call, e: IOException)
    }
}

// ---- kotlinx.coroutines pieces of DataStore's run-once step ----

/** kotlinx.coroutines' CompletableDeferred (JobSupport). */
typealias i71 = CompletableDeferred<Unit>

/** CompletableDeferred.complete. */
fun CompletableDeferred<Unit>.Q(value: Unit): Boolean = complete(value)

/** kotlinx.coroutines' Incomplete: the state of a job that has not completed. */
interface qz2 {
    object Pending : qz2
}

/** JobSupport's state reader: [M] gives a job's state ([qz2] while not completed). */
object y63 {
    @JvmField
    val M = StateReader()

    class StateReader {
        fun get(job: CompletableDeferred<Unit>): Any? = if (job.isCompleted) Unit else qz2.Pending
    }
}

/** kotlinx.coroutines' Mutex. */
typealias f44 = Mutex

/** Mutex.lock. */
suspend fun Mutex.e() = lock()

/** Mutex.unlock. */
fun Mutex.g(owner: Any?) = unlock(owner)

/** kotlinx.coroutines' MutableSharedFlow. */
typealias nc6 = MutableSharedFlow<Any?>

/** MutableSharedFlow.emit. */
suspend fun MutableSharedFlow<Any?>.i(value: Any?) = emit(value)

// ---- DataStore ----

/** DataStore's data snapshot: the value [b] and its hash when read [c]. */
class nk1(@JvmField val b: Any?, @JvmField val c: Int)

/**
 * DataStore's store implementation as the run-once init step and the update step read it: [f] reads
 * the data, [j] writes it, [g] runs a block under the store's coordinator, [T] is the in-memory cache.
 */
abstract class pl1 {
    abstract val T: Cache

    abstract suspend fun f(hasWriteLock: Boolean): nk1

    abstract suspend fun j(value: Any?, updateCache: Boolean)

    abstract fun g(): Coordinator

    /** The in-memory cache: [s] replaces its data. */
    interface Cache {
        fun s(data: nk1)
    }

    /** The inter-process coordinator: [b] runs [block] under its lock. */
    interface Coordinator {
        suspend fun b(block: suspend () -> Any?): Any?
    }

    companion object {
        @JvmStatic
        suspend fun f(store: pl1, hasWriteLock: Boolean): nk1 = store.f(hasWriteLock)
    }
}

/** The init step's block under the coordinator's lock: reads the data with the write lock held. */
class zk1(private val store: pl1, private val owner: ApiService, completion: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = store.f(true)
}

// ---- Kotlin sequences (query building) ----

/** A Kotlin sequence step: kind 0 is `asSequence` of an iterable, kind 4 is `distinct` of a sequence. */
class z51(private val kind: Int, private val source: Any) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = when (kind) {
        0 -> (source as Iterable<Any?>).iterator()
        else -> (source as Sequence<Any?>).distinct().iterator()
    }
}

/** A Kotlin sequence step over [source] with [transform]: kind 2 is `map`, kind 1 is `filter`. */
class r82(private val source: Sequence<Any?>, private val transform: (Any?) -> Any?, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = when (kind) {
        2 -> source.map(transform).iterator()
        else -> source.filter { transform(it) == true }.iterator()
    }
}
