/*
 * Uploads one post that was staged on disk, running as a WorkManager coroutine job. doWork takes
 * the post id from the input data and decodes the manifest in that post's directory. It then reads
 * each media file and any cover into memory and waits for the app graph before passing everything
 * to the posts repository. On success it deletes the staged directory, marks the post published
 * and shows a notification. On failure it retries while the attempt count is below three, then
 * marks the post failed and notifies.
 */
package org.dradetro.project.core.upload

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import unnamed.AppGraphs
import unnamed.ContextProvider
import unnamed.ImageMedia
import unnamed.ImagePayload
import unnamed.PendingPost
import unnamed.PendingPostManifest
import unnamed.PendingPostStorage
import unnamed.UploadFailed
import unnamed.UploadFailure
import unnamed.UploadNotificationChannels
import unnamed.UploadProgressCallback
import unnamed.UploadPublished
import unnamed.UploadStatusTracker
import unnamed.UploadSuccess
import unnamed.VideoMedia
import unnamed.VideoPayload

class PostUploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without an id there is no directory to look in, so the job fails for good instead of
        // retrying.
        val pendingPostId = inputData.getString("pending_post_id") ?: return Result.failure()
        
        val sessionDir = PendingPostStorage.postDirectory(applicationContext, pendingPostId)
        val manifestFile = File(sessionDir, "manifest.json")
        // A missing manifest is treated as unrecoverable, so failure rather than retry ends
        // further attempts.
        if (!manifestFile.exists()) return Result.failure()
        
        val jsonString = manifestFile.inputStream().reader().use { it.readText() }
        val manifest = PendingPostStorage.json.decodeFromString(PendingPostManifest.serializer(), jsonString)
        val mediaDir = File(PendingPostStorage.postDirectory(applicationContext, pendingPostId), "media")
        
        val pendingPost = PendingPost(pendingPostId, manifest, mediaDir)
        
        val contextProvider = ContextProvider(applicationContext, 0)
        val graph = AppGraphs.obtain(contextProvider)
        // Repositories are read only after awaitReady returns, so the graph finishes setting up
        // before any upload starts.
        graph.awaitReady()
        val repository = graph.repositories.posts

        // Media keep the manifest's order, and each file is read whole into memory. A missing file
        // makes readBytes throw out of doWork.
        val media = manifest.media.map { item ->
            val bytes = File(mediaDir, item.localName).readBytes()
            if (item.isVideo) {
                VideoMedia(VideoPayload(item.fileName, item.mimeType, bytes))
            } else {
                ImageMedia(ImagePayload(item.fileName, item.mimeType, bytes))
            }
        }

        // Cover images keyed by the index of the media item they belong to
        val covers = pendingPost.manifest.media.mapIndexedNotNull { index, item ->
            item.coverLocalName?.let { coverLocalName ->
                val bytes = File(mediaDir, coverLocalName).readBytes()
                // These defaults apply only when a cover file exists but the manifest gives no
                // name or type for it.
                val coverFileName = item.coverFileName ?: "cover.jpg"
                val coverMimeType = item.coverMimeType ?: "image/jpeg"
                // The key is the media item's position, so a cover on the third item is stored
                // under key 2. Items without a cover get no entry.
                index to ImagePayload(coverFileName, coverMimeType, bytes)
            }
        }.toMap()
        
        val result = repository.uploadPost(
            manifest.title,
            manifest.body,
            media,
            covers,
            UploadProgressCallback(0, pendingPost)
        )
        
        return when (result) {
            is UploadSuccess -> {
                val sessionDir = PendingPostStorage.postDirectory(applicationContext, pendingPost.id)
                // Staged files are removed only after success, so a retry can still reread them.
                sessionDir.deleteRecursively()
                UploadStatusTracker.update(pendingPost.id, UploadPublished)
                showResultNotification(true)
                Result.success()
            }
            is UploadFailure -> {
                // runAttemptCount starts at 0, so runs with counts 0, 1 and 2 retry and the fourth
                // run, with count 3, reports failure.
                if (runAttemptCount < 3) {
                    Result.retry()
                } else {
                    // The staged directory is left in place after the final failure.
                    UploadStatusTracker.update(pendingPost.id, UploadFailed(result.error.toString()))
                    showResultNotification(false)
                    Result.failure()
                }
            }
        }
    }

    fun showResultNotification(success: Boolean) {
        UploadNotificationChannels.prepare()
        val manager = NotificationManagerCompat.from(applicationContext)
        val channelId = "dradetro_post_uploads"
        val channel = UploadNotificationChannels.create()
        // Notification channels exist only from API 26 (O) onward, so older versions skip creating
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(channel)
        }
        val message = if (success) "پست منتشر شد" else "انتشار پست ناموفق بود"
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(message)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .build()
        // The notification id is the hash of this worker's id, so notifications from the same job
        // replace one another.
        NotificationManagerCompat.from(applicationContext).notify(id.hashCode(), notification)
    }
}
