package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/** A pending post as the upload worker reads it: its id, manifest and media directory. */
data class PendingPost(val id: String, val manifest: PostManifest, val mediaDir: File)

/** Where pending posts are kept (one folder per post id under the app's files) and their Json. */
object PendingPostStorage {
    @JvmField
    val json: j83 = j83(Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    })

    /** The folder of pending post [id]: `files/pending_posts/<id>`. */
    @JvmStatic
    fun postDirectory(context: Context, id: String): File = File(File(context.filesDir, "pending_posts"), id)

    /** The same as [postDirectory]. */
    @JvmStatic
    fun postDir(context: Context, id: String): File = postDirectory(context, id)
}

/** The outcome of uploading a post: [UploadSuccess] with the created post, or [UploadFailure]. */
sealed class PostUploadResult

class UploadSuccess(@JvmField val post: CreatedPost) : PostUploadResult()

class UploadFailure(@JvmField val error: FailureReason) : PostUploadResult()

/**
 * Where a pending post's upload stands, as [UploadStatusTracker] keeps it and the post composer
 * shows it: idle, in progress (bytes sent of total), published or failed.
 */
sealed class PostUploadStatus

object UploadIdle : PostUploadStatus() {
    override fun toString() = "UploadIdle"
}

data class UploadProgress(val sent: Long, val total: Long) : PostUploadStatus()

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

/**
 * Where an upload reports its progress: called with (bytes sent so far, total bytes or null), as
 * the API client's multipart upload calls its progress hook.
 */
interface FileSink : kh2

/** Receives the bytes sent so far of pending post [post]'s upload (kind: who asks). */
class UploadProgressCallback(@JvmField val kind: Int, @JvmField val post: PendingPost) : FileSink {
    override fun m(first: Any?, second: Any?): Any {
        onProgress((first as Number).toLong(), (second as Number?)?.toLong())
        return Unit
    }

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
