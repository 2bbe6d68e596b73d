package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A product category as the API sends it (products, home, catalog lists). */
@Serializable
data class CategoryDto(
    val id: Long,
    val name: String,
    val slug: String,
    @SerialName("image_url") val imageUrl: String? = null,
)
