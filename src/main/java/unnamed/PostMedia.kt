package unnamed

/**
 * One media item of a post being composed or uploaded: an image ([ImageContent]) or a video
 * ([ImageErrorContent]), each with the file to upload. The API code names it MediaItem.
 */
sealed class ContentState

/** An image item; [content] is the picked image file. */
open class ImageContent(@JvmField val content: ContentItem) : ContentState() {
    /** The file to upload. */
    val upload: ContentItem get() = content
}

/** A video item; [content] is the picked video file. */
open class ImageErrorContent(@JvmField val content: VideoContentItem) : ContentState() {
    /** The file to upload. */
    val upload: VideoContentItem get() = content
}

typealias MediaItem = ContentState

/** A cover image file of a video item (uploaded as `video_covers[index]`). */
typealias CoverItem = ContentItem

/** An image file to upload: its name, type and bytes. The upload worker names it ImagePayload. */
open class ImageFile(fileName: String, mimeType: String, bytes: ByteArray) : ContentItem(fileName, mimeType, bytes)

class ImagePayload(fileName: String, mimeType: String, bytes: ByteArray) : ImageFile(fileName, mimeType, bytes)

/** A video file to upload: its name, type and bytes. Also named VideoFile and VideoPayload. */
open class VideoContentItem(fileName: String, mimeType: String, bytes: ByteArray) : ContentItem(fileName, mimeType, bytes)

open class VideoFile(fileName: String, mimeType: String, bytes: ByteArray) : VideoContentItem(fileName, mimeType, bytes)

class VideoPayload(fileName: String, mimeType: String, bytes: ByteArray) : VideoFile(fileName, mimeType, bytes)

/** An image item as the attachment loader and the upload worker build it. */
class ImageMedia(file: ImageFile) : ImageContent(file)

/** A video item as the attachment loader and the upload worker build it. */
class VideoMedia(file: VideoFile) : ImageErrorContent(file)

/** One picked item of the post composer: its media and, for a video, the cover image picked for it. */
class PostComposerItem(@JvmField val media: ContentState, @JvmField val cover: ContentItem? = null)
