package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The pagination block of a paged API answer (`current_page`, `next_page`, `per_page`, `total`, `last_page`). */
@Serializable
data class Pagination(
    @SerialName("current_page") val currentPage: Int = 1,
    @SerialName("next_page") val nextPage: Int? = null,
    @SerialName("per_page") val perPage: Int = 20,
    val total: Int = 0,
    @SerialName("last_page") val lastPage: Int = 1,
)
