package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product brand as the API sends it (products and the brand list). */
@Serializable
data class BrandDto(
    val id: Long,
    val name: String,
    val slug: String,
    @SerialName("image_url") val imageUrl: String? = null,
)
