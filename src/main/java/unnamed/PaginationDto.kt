package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The page position of a paged list response. */
@Serializable
data class PaginationDto(
    val page: Int,
    @SerialName("per_page") val perPage: Int,
    val total: Int,
    @SerialName("total_pages") val totalPages: Int,
) {
    /** The page this is, under the name the paged screen stores read. */
    val attempt: Int get() = page
}
