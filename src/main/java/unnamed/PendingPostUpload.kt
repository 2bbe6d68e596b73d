package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A pending post's manifest (`manifest.json` in its folder): title, body and the media items in
 * order, each stored in the folder's `media` directory.
 */
@Serializable
data class PendingPostManifest(
    val title: String? = null,
    val body: String? = null,
    val media: List<PendingPostManifestItem> = emptyList(),
)

/**
 * One media item of a [PendingPostManifest]: the stored file's name in the `media` directory
 * ([localName]), the name and type it is uploaded with, whether it is a video, and its optional cover.
 */
@Serializable
data class PendingPostManifestItem(
    val localName: String,
    val fileName: String,
    val mimeType: String,
    val isVideo: Boolean = false,
    val coverLocalName: String? = null,
    val coverFileName: String? = null,
    val coverMimeType: String? = null,
)

/** A pending post as the upload worker reads it: its id, manifest and media directory. */
data class PendingPost(val id: String, val manifest: PendingPostManifest, val mediaDir: File)

/** Where pending posts are kept (one folder per post id under the app's files) and their Json. */
object PendingPostStorage {
    @JvmField
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The folder of pending post [id]: `files/pending_posts/<id>`. */
    @JvmStatic
    fun postDirectory(context: Context, id: String): File = File(File(context.filesDir, "pending_posts"), id)

    /** The same as [postDirectory]. */
    @JvmStatic
    fun postDir(context: Context, id: String): File = postDirectory(context, id)
}

/** A file to upload: the name and type it is sent with and its bytes. */
sealed class MediaPayload(@JvmField val fileName: String, @JvmField val mimeType: String, @JvmField val bytes: ByteArray) {
    /** This file as the multipart part [name]. */
    fun toPart(name: String): Scope = Scope(name, fileName, mimeType, bytes)
}

class ImagePayload(fileName: String, mimeType: String, bytes: ByteArray) : MediaPayload(fileName, mimeType, bytes)

class VideoPayload(fileName: String, mimeType: String, bytes: ByteArray) : MediaPayload(fileName, mimeType, bytes)

/** A media item of a post to upload: an image or a video. */
sealed class PostMedia(@JvmField val payload: MediaPayload)

class ImageMedia(payload: ImagePayload) : PostMedia(payload)

class VideoMedia(payload: VideoPayload) : PostMedia(payload)

/** The outcome of uploading a post: [UploadSuccess] with the created post, or [UploadFailure]. */
sealed class PostUploadResult

class UploadSuccess(@JvmField val post: JsonElement) : PostUploadResult()

class UploadFailure(@JvmField val error: FailureReason) : PostUploadResult()

/** Where a pending post's upload stands, as [UploadStatusTracker] keeps it. */
sealed class PostUploadStatus

object UploadPublished : PostUploadStatus() {
    override fun toString() = "UploadPublished"
}

data class UploadFailed(val error: String) : PostUploadStatus()

/** The upload status of each pending post id, for the screens that show it. */
object UploadStatusTracker {
    private val statuses = ConcurrentHashMap<String, MutableStateFlow<PostUploadStatus?>>()

    private fun flow(id: String) = statuses.getOrPut(id) { MutableStateFlow(null) }

    @JvmStatic
    fun update(id: String, status: PostUploadStatus) {
        flow(id).value = status
    }

    @JvmStatic
    fun status(id: String): StateFlow<PostUploadStatus?> = flow(id)
}

/** Receives the bytes sent so far of pending post [post]'s upload (kind: who asks). */
class UploadProgressCallback(@JvmField val kind: Int, @JvmField val post: PendingPost) {
    @Volatile var sent: Long = 0L
        private set
    @Volatile var total: Long? = null
        private set

    fun onProgress(sent: Long, total: Long?) {
        this.sent = sent
        this.total = total
    }
}

/** The notification channel of post upload results. */
object UploadNotificationChannels {
    const val CHANNEL_ID = "dradetro_post_uploads"
    private var name: String = "Post uploads"

    /** Settles the channel's name before [create]. */
    @JvmStatic
    fun prepare() {
        name = "Post uploads"
    }

    @JvmStatic
    fun create(): NotificationChannelCompat =
        NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(name)
            .build()
}
