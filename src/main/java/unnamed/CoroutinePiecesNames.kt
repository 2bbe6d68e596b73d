package unnamed

import kotlin.coroutines.Continuation

/**
 * The scope a sequence builder's block yields into: Kotlin's SequenceScope, whose yield is called
 * with the caller's continuation ([yieldValue]).
 */
typealias YieldingScope = SequenceScope<Any?>

/** SequenceScope.yield for a caller that passes its continuation itself. */
fun SequenceScope<Any?>.yieldValue(continuation: Continuation<*>, value: Any?): Any? =
    SequenceYield.yieldValue(this, value, continuation)

/**
 * The words of a snapshot id set (Compose runtime's SnapshotIdSet), as its iterator reads them:
 * ids below [lowerBound] in [belowBound], then one bit per id in [lowerBits] (from [lowerBound]) and
 * [upperBits] (from [lowerBound] + 64).
 */
class BitSource(
    @JvmField val upperBits: Long,
    @JvmField val lowerBits: Long,
    @JvmField val lowerBound: Long,
    @JvmField val belowBound: LongArray?,
)

/**
 * The two modes a view state refresh runs in (StateValueCollector's mode 0 and 1); the collector
 * checks it was given one of them.
 */
sealed class RefreshMode

object PrimaryRefreshMode : RefreshMode() {
    val INSTANCE: RefreshMode get() = this
}

object SecondaryRefreshMode : RefreshMode() {
    val INSTANCE: RefreshMode get() = this
}

/**
 * Ktor's ByteReadChannel as a channel that counts what is read through it implements it: its
 * members under the names that channel gives them ([acquire] is awaitContent, [getBuffer] the read
 * buffer, [getFailure] the closed cause, [isReady] isClosedForRead).
 */
@OptIn(io.ktor.utils.io.InternalAPI::class)
interface CountingReadChannel : io.ktor.utils.io.ByteReadChannel {
    suspend fun acquire(cost: Int): Boolean
    fun getBuffer(): Bucket
    fun getFailure(): Throwable?
    fun isReady(): Boolean

    override suspend fun awaitContent(min: Int): Boolean = acquire(min)

    override val readBuffer: kotlinx.io.Source get() = getBuffer()
    override val closedCause: Throwable? get() = getFailure()
    override val isClosedForRead: Boolean get() = isReady()
}

/** A read channel's buffer (kotlinx-io's Buffer). */
typealias Bucket = kotlinx.io.Buffer

/** The same members called on any Ktor ByteReadChannel. */
suspend fun io.ktor.utils.io.ByteReadChannel.acquire(cost: Int): Boolean = awaitContent(cost)

@OptIn(io.ktor.utils.io.InternalAPI::class)
fun io.ktor.utils.io.ByteReadChannel.getBuffer(): kotlinx.io.Source = readBuffer

fun io.ktor.utils.io.ByteReadChannel.getFailure(): Throwable? = closedCause

fun io.ktor.utils.io.ByteReadChannel.isReady(): Boolean = isClosedForRead
