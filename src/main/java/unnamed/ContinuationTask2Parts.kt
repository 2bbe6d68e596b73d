package unnamed

import android.content.Context
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin

/* The classes the frames of [ContinuationTask2] name. */

/** A recording cut after its last voiced frame: the voiced span's [durationMs], whether it [hasSpeech], the kept [data]. */
class TrimmedAudio(@JvmField val durationMs: Int, @JvmField val hasSpeech: Boolean, @JvmField val data: ByteArray)

/** WAV file bytes: a [RecordedAudio]. */
class WavData(bytes: ByteArray) : RecordedAudio(bytes)

/** A trimmed recording that holds speech, as [audio]. */
class RecordedClip(@JvmField val audio: WavData)

/** A trimmed recording with no speech, or too short a voiced span. */
object EmptyRecording

/**
 * Appends little-endian ([bigEndian] false) values to [buffer], which always holds exactly what
 * was written; [variant] is the index the caller passes (6 for a WAV header) and changes nothing.
 */
class ByteWriter(@Suppress("UNUSED_PARAMETER") variant: Int, private val bigEndian: Boolean) {
    @JvmField var buffer: ByteArray = ByteArray(0)

    private fun write(value: Long, size: Int) {
        buffer += ByteArray(size) { i -> (value shr (8 * if (bigEndian) size - 1 - i else i)).toByte() }
    }

    fun writeAscii(text: String) {
        buffer += text.toByteArray(Charsets.US_ASCII)
    }

    fun writeInt(value: Int) = write(value.toLong(), 4)

    fun writeShort(value: Int) = write(value.toLong(), 2)
}

/** The job slot [ContinuationTask2]'s frame 2 swaps: [jobRef] holds the running job, or null. */
class JobHolder {
    @JvmField val jobRef = AtomicReference<Job?>(null)
}

/** The job frame 2 launches: it cancels [previousJob] (taken out of [holder]) and waits for it to end. */
class JobSwapBlock(
    private val previousJob: Job?, private val holder: JobHolder, completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : MediaEffectBlock(completion) {
    override fun copy(completion: kotlin.coroutines.Continuation<*>?): MediaEffectBlock = JobSwapBlock(previousJob, holder, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        previousJob?.cancelAndJoin()
    }
}

/** A sentinel that marks a boundary at its position. */
class BoundarySentinel(position: Int) : PrimitiveSentinel(position)

/** Results whose presence frames 4, 9 and 11 report to an [EventSink]. */
class PrimaryResult

class SecondaryResult

class TertiaryResult

/** The events frames 4, 9 and 11 send. */
object PrimaryEvent

object SecondaryEvent

/** Wraps an event value as the [SessionEvent] an [EventSink] takes. */
object Events {
    @JvmStatic
    fun wrap(event: Any?): SessionEvent = StateEvent(event)
}

/** A crop, each edge a fraction (0 to 1) of the image's width or height. */
class CropRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** A boxed long. */
class LongValue(@JvmField val value: Long)

/** A picked video's [bytes]. */
class VideoContent(@JvmField val bytes: ByteArray)

/** What toggles a player between playing and paused. */
fun interface PlaybackControl {
    fun toggle()
}

/** A [VideoPlayerState] as frames 13 and 14 read it. */
class MediaPlaybackState(@JvmField val player: VideoPlayerState) {
    @JvmField val control: PlaybackControl? = PlaybackControl { player.togglePlay() }

    fun isReady(): Boolean = player.isReady()

    fun isPlaying(): Boolean = player.isPlaying()

    fun durationMs(): Long = player.duration()

    fun positionMs(): Long = player.position()
}

/** Minified name of Coil's `SingletonImageLoader.get`. */
object lf6 {
    @JvmStatic
    fun a(context: Context): jm5 = jm5(SingletonImageLoader.get(context))
}

/** Minified name of Coil's `ImageRequest.Builder`: [c] is the data to load, [a] builds. */
class my2(private val context: Context) {
    @JvmField var c: Any? = null

    fun a(): py2 = py2(ImageRequest.Builder(context).data(c).build())
}

/** Minified name of Coil's `ImageRequest`: the [request]. */
class py2(@JvmField val request: ImageRequest)

/** Coil's enqueue block: executes [request] on [imageLoader]. */
class hm5(
    private val imageLoader: jm5, private val request: py2, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int,
) : MediaEffectBlock(completion) {
    override fun copy(completion: kotlin.coroutines.Continuation<*>?): MediaEffectBlock = hm5(imageLoader, request, completion, kind)

    override suspend fun run(scope: CoroutineScope) {
        imageLoader.loader.execute(request.request)
    }
}

/** Coil's loader options as [jm5.a]: [c] the main coroutine context, made when first read. */
class ImageLoaderOptions {
    @JvmField val c: Lazy<CoroutineContext> = lazy { Dispatchers.Main.immediate }
}
