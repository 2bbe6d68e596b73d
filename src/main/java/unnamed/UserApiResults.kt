package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The answers of UserApiClient's calls (account, orders, reviews, returns) as values: each parse
 * gives AuthSuccess with the value, or Failure(NoFee) when the body is not the expected JSON.
 */

private val userJson = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

private inline fun <T> parsing(block: () -> T): AuthResult<T> = try {
    AuthSuccess(block())
} catch (e: IllegalArgumentException) {
    Failure(NoFee.instance)
}

/** The account calls' results: the signed-in user as an [Offer], or not signed in. */
object AccountResults {
    @JvmStatic fun notSignedIn(): AuthFailure = NoCacheResult

    /** The user object (`id` or `uuid`, `name`) as an [Offer]. */
    @JvmStatic fun fromPayload(element: JsonElement): AuthResult<Offer> = parsing {
        val user = userJson.decodeFromJsonElement(UserPayloadDto.serializer(), element)
        Offer(user.uuid ?: user.id ?: throw IllegalArgumentException("user without id"), user.name ?: "", user.eligible ?: true)
    }
}

@Serializable
private class UserPayloadDto(val id: String? = null, val uuid: String? = null, val name: String? = null, val eligible: Boolean? = null)

/** Which of the user's orders a list shows; [apiValue] is the `bucket` query value. */
enum class OrderBucket(val apiValue: String) {
    All("all"),
    Current("current"),
    Delivered("delivered"),
    Returned("returned"),
    Cancelled("cancelled"),
}

/** One order item of a return request: how many of it and why. */
data class ReturnItem(val orderItemId: Long, val quantity: Int, val reason: String)

@Serializable
class OrderItemDto(
    val id: Long = 0,
    @SerialName("order_item_id") val orderItemId: Long? = null,
    @SerialName("product_slug") val productSlug: String? = null,
    val title: String? = null,
    val quantity: Int = 1,
    val price: Long = 0,
)

@Serializable
class OrderDto(
    val id: Long = 0,
    @SerialName("order_number") val orderNumber: String,
    val bucket: String? = null,
    val status: String? = null,
    val total: Long = 0,
    val items: List<OrderItemDto> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("payment_status") val paymentStatus: String? = null,
) {
    fun toOrder(): Order = Order(
        id, orderNumber, bucket, status, total,
        items.map { OrderLine(it.orderItemId ?: it.id, it.productSlug, it.title, it.quantity, it.price) },
        createdAt, paymentStatus,
    )
}

/** One line of an order; [returnInfo] is the review the user left on it here. */
data class OrderLine(
    val orderItemId: Long, val productSlug: String?, val title: String?, val quantity: Int, val price: Long,
    val returnInfo: OrderReview? = null,
) {
    /** The order item id as the order detail's review forms key it. */
    val recordId: Int get() = orderItemId.toInt()
}

/**
 * One of the user's orders: its [lines], and [items] the return requests made of it (null until one
 * is made). The payment detail reads status, payment status, total and awaiting payment as [c], [f],
 * [d] and [x]; [address] is the delivery address when the answer carries one.
 */
data class Order(
    val id: Long,
    val orderNumber: String,
    val bucket: String?,
    val status: String?,
    val total: Long,
    val lines: List<OrderLine>,
    val createdAt: String?,
    val paymentStatus: String? = null,
    val items: List<ReturnRequest>? = null,
    val address: AddressInfo? = null,
) {
    val c: String? get() = status
    val f: String? get() = paymentStatus
    val d: Long get() = total
    val x: Boolean get() = status == "awaiting_payment"

    /** The order with [item] (a [ReturnRequest]) in place of the return with its id; anything else leaves it as it is. */
    fun withItem(item: Any?): Order {
        val ret = item as? ReturnRequest ?: return this
        return copy(items = items.orEmpty().map { if (it.id == ret.id) ret else it })
    }
}

@Serializable
private class OrderPageDto(val items: List<OrderDto> = emptyList(), val pagination: Pagination = Pagination())

/** One page of the user's orders. */
data class OrderPage(val items: List<Order>, val pagination: Pagination)

@Serializable
private class OrderStatsDto(val total: Int = 0, val buckets: Map<String, Int> = emptyMap())

/** How many orders the user has, in all and per bucket. */
data class OrderStats(val total: Int, val buckets: Map<String, Int>) {
    fun count(bucket: OrderBucket): Int = if (bucket == OrderBucket.All) total else buckets[bucket.apiValue] ?: 0
}

@Serializable
private class OrderReviewDto(
    val id: Long = 0,
    @SerialName("order_item_id") val orderItemId: Long = 0,
    val rating: Int = 0,
    val comment: String? = null,
)

/** A review the user left on an order item. */
data class OrderReview(val id: Long, val orderItemId: Long, val rating: Int, val comment: String?)

@Serializable
private class ReturnDto(
    val id: Long = 0,
    val uuid: String,
    @SerialName("order_number") val orderNumber: String? = null,
    val status: String? = null,
    val note: String? = null,
    @SerialName("tracking_code") val trackingCode: String? = null,
    val evidence: List<String> = emptyList(),
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("refund_type") val refundType: String? = null,
    @SerialName("bank_iban") val bankIban: String? = null,
)

/** A return request of an order ([id] is its uuid, as its endpoints name it): its state, tracking code, evidence file URLs, refund type and the IBAN its refund goes to. */
data class ReturnRequest(
    val id: String,
    val orderNumber: String?,
    val status: String?,
    val note: String?,
    val trackingCode: String?,
    val evidence: List<String>,
    val createdAt: String?,
    val refundType: String?,
    val bankIban: String?,
)

/** The parses behind BillHelpers' and ReturnsUiUtils' order calls. */
object UserApiParsers {
    @JvmStatic fun parseOrderPage(element: JsonElement): AuthResult<OrderPage> = parsing {
        val dto = userJson.decodeFromJsonElement(OrderPageDto.serializer(), element)
        OrderPage(dto.items.map { it.toOrder() }, dto.pagination)
    }

    @JvmStatic fun parseOrderStats(element: JsonElement): AuthResult<OrderStats> = parsing {
        val dto = userJson.decodeFromJsonElement(OrderStatsDto.serializer(), element)
        OrderStats(dto.total, dto.buckets)
    }

    @JvmStatic fun parseReview(element: JsonElement): AuthResult<OrderReview> = parsing {
        val dto = userJson.decodeFromJsonElement(OrderReviewDto.serializer(), element)
        OrderReview(dto.id, dto.orderItemId, dto.rating, dto.comment)
    }

    @JvmStatic fun parseReturn(element: JsonElement): AuthResult<ReturnRequest> = parsing {
        val dto = userJson.decodeFromJsonElement(ReturnDto.serializer(), element as? JsonObject ?: throw IllegalArgumentException("not an object"))
        ReturnRequest(dto.uuid, dto.orderNumber, dto.status, dto.note, dto.trackingCode, dto.evidence, dto.createdAt, dto.refundType, dto.bankIban)
    }
}
