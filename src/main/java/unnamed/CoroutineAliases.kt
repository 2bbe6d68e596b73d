package unnamed

/**
 * Other names the Kotlin files give to kotlinx.coroutines / Kotlin coroutine types. Values of these
 * types come from the real libraries, so each name is the real type itself.
 */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** Minified name of kotlinx.coroutines.CoroutineScope. */
typealias pi1 = kotlinx.coroutines.CoroutineScope

/** Minified name of kotlin.coroutines.Continuation. */
typealias fh1 = kotlin.coroutines.Continuation<Any?>

/** Another name of kotlinx.coroutines.CoroutineStart. */
typealias StartMode = kotlinx.coroutines.CoroutineStart

/** Other names of kotlinx.coroutines.flow.Flow. */
typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>

/** The flow a distinctUntilChanged collector reads from. */
typealias DistinctFlow = kotlinx.coroutines.flow.Flow<Any?>
