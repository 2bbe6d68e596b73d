package unnamed

import io.ktor.client.content.ProgressListener
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ByteArrayPool
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.writer
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.io.RawSource
import kotlinx.io.asSource

// Ktor's outgoing content and byte channels under the names ResponseBodyWrapper (Ktor's
// ObservableContent and the response bodies beside it) calls.

/** A content type (Ktor ContentType). */
class BodyMediaType(@JvmField val type: ContentType)

/** Trailing headers of a body (Ktor OutgoingContent.trailers). */
class Trailers(@JvmField val headers: Headers)

/** A body to send or read (Ktor OutgoingContent): its length, type and trailers (none by default). */
abstract class OutgoingBody {
    abstract fun getContentLength(): Long?

    abstract fun getContentType(): BodyMediaType?

    open fun getTrailers(): Trailers? = null
}

/** A body held as bytes (Ktor ByteArrayContent). */
abstract class StreamingBody : OutgoingBody() {
    abstract fun source(): ByteArray
}

/** A body with no content (Ktor NoContent). */
abstract class EmptyBody : OutgoingBody()

/** A body that writes itself into a channel (Ktor WriteChannelContent). */
abstract class ChannelBody : OutgoingBody() {
    abstract suspend fun writeTo(channel: ByteWriteChannel)
}

/** A byte channel to read a body from (Ktor ByteReadChannel). */
open class ReadChannel(@JvmField val channel: ByteReadChannel) {
    /** Java reads ReadChannel.Companion where Kotlin reads ByteReadChannel's companion. */
    companion object
}

/** The channel a body writer fills (Ktor WriterJob's channel). */
class PipeChannel(channel: ByteReadChannel) : ReadChannel(channel)

/** An input stream as a byte source (kotlinx-io asSource). */
class InputStreamAdapter(stream: InputStream) {
    @JvmField val source: RawSource = stream.asSource()
}

/** The dispatcher a stream is read on. */
class SourceDispatcher(@JvmField val context: CoroutineContext) {
    companion object {
        /** Dispatchers.IO, the default of Ktor's InputStream.toByteReadChannel. */
        @JvmField val SHARED = SourceDispatcher(Dispatchers.IO)
    }
}

/** The object the default dispatcher is read from (kotlinx Dispatchers). */
class Encoding(@JvmField val dispatchers: Dispatchers)

object Encodings {
    @JvmField val DEFAULT = Encoding(Dispatchers)
}

/** The buffer pool a stream is read with (Ktor ObjectPool of byte arrays). */
class ChunkDecoder(@JvmField val pool: ObjectPool<ByteArray>)

object DecoderFactory {
    @JvmField val DEFAULT = ChunkDecoder(ByteArrayPool)
}

/** The empty channel (Ktor ByteReadChannel.Empty). */
object EmptySources {
    @JvmField val EMPTY = ReadChannel(ByteReadChannel.Empty)
}

/** The scope a body writer runs in (GlobalScope). */
object DispatcherHolder {
    @JvmField val Main: CoroutineScope = GlobalScope
}

/** The call context of a body (its coroutine context). */
interface CallContext : CoroutineContextLike

/** How a body's progress is reported (Ktor ProgressListener). */
class RequestOptions(@JvmField val listener: ProgressListener)

/** A response as read: its headers. */
class RawResponse(@JvmField val headers: HeaderMap)

/** A response with the raw response inside it. */
class ResponseEnvelope(@JvmField val raw: Any?)

/** The writer block of a [ChannelBody]: writes the body into the writer's channel. */
class BodyWriteBlock(private val body: OutgoingBody, continuation: Continuation<*>?, kind: Int) :
    suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (body as ChannelBody).writeTo(scope.channel)
    }
}

/** Ktor's writer: runs [block] in [scope] with [context], its written bytes read from [channel]. */
class ChannelWriters private constructor(@JvmField val channel: PipeChannel) {
    companion object {
        @JvmStatic
        fun create(scope: CoroutineScope, context: CoroutineContextLike, block: BodyWriteBlock): ChannelWriters =
            ChannelWriters(PipeChannel(scope.writer(context, false) { block(this) }.channel))
    }
}
