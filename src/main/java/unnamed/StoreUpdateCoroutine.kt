/*
 * Runs transform on the snapshot's value in the caller's context. It then checks that the value
 * read still matches its recorded hash, and writes the result only when it differs.
 * loadAssetAndInvoke reads an asset fully and hands its bytes to the callback.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun storeUpdateCoroutine(
    store: pl1,
    callerContext: CoroutineContext,
    transform: suspend (Any?) -> Any?,
): Any? {
    val snapshot = store.f(true)
    val updated = withContext(callerContext) { transform(snapshot.b) }

    // The value that was read must still hash to the hash recorded when it was read.
    check(snapshot.b.hashCode() == snapshot.c) {
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    }

    // Comparison uses equals, so a transform that returns an equal value skips the write entirely.
    if (snapshot.b != updated) {
        store.j(updated, true)
    }
    return updated
}

suspend fun loadAssetAndInvoke(
    callback: Function1<ByteArray?, Any?>,
    scope: ScopeHolder,
    assetPath: String
): Any? {
    val stream = scope.open(assetPath)
    // use closes the stream even when readBytes throws.
    val bytes = stream.use { it.readBytes() }
    return callback(bytes)
}
