package unnamed

import kotlinx.serialization.Serializable

/** The addresses of one product image or video (the full file and the video's poster frame). */
@Serializable
data class ProductMediaUrls(
    val original: String? = null,
    val poster: String? = null,
)
