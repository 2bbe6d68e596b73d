package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/*
 * The answers of the user-scoped shop API as ApiDataSource decodes them, and the values its calls
 * hand to the screens.
 */

/** A car model or a saved vehicle as the API sends it (VehicleDto): id, uuid, name, slug, manufacturer, is_active. */
@Serializable
class SnapshotDetails(
    @JvmField @SerialName("id") val first: Long = 0,
    @JvmField @SerialName("uuid") val second: String = "",
    @JvmField @SerialName("name") val third: String? = null,
    @JvmField @SerialName("slug") val fourth: String? = null,
    @JvmField @SerialName("manufacturer") val bounds: SnapshotBounds? = null,
    @JvmField @SerialName("is_active") val sixth: Boolean = false,
)

typealias VehicleDto = SnapshotDetails

/** A vehicle's manufacturer as the API sends it: id, name, slug. */
@Serializable
class SnapshotBounds(
    @JvmField @SerialName("id") val first: Long? = null,
    @JvmField @SerialName("name") val second: String? = null,
    @JvmField @SerialName("slug") val third: String? = null,
)

/** A vehicle's manufacturer (ParcelComposeUtils.copyDetails builds it from [SnapshotBounds]). */
data class SnapshotBoundsCopy(
    @JvmField val id: Long?,
    @JvmField val name: String?,
    @JvmField val slug: String?,
)

/**
 * A car model of the catalogue or one of the user's saved vehicles, as the screens use it
 * (ParcelComposeUtils.copyDetails builds it from a [VehicleDto]); it is the [SavedVehicle] the
 * vehicles screen keeps.
 */
class SnapshotDetailsCopy(
    id: Long,
    uuid: String,
    @JvmField val name: String?,
    @JvmField val slug: String?,
    @JvmField val manufacturer: SnapshotBoundsCopy?,
    isActive: Boolean,
) : SavedVehicle(id, uuid, isActive) {
    override fun copy(isActive: Boolean): SnapshotDetailsCopy = SnapshotDetailsCopy(id, uuid, name, slug, manufacturer, isActive)
    override fun toString(): String = "Vehicle(id=$id, uuid=$uuid, name=$name, slug=$slug, active=$active)"
}

/** The catalogue's car models: `{"items": [...]}`. */
@Serializable
class VehicleListDto(@SerialName("items") val list: List<SnapshotDetails> = emptyList()) {
    fun items(): List<SnapshotDetails> = list
}

/** A brand as the screens use it. */
data class Brand(
    val id: Long,
    @JvmField val name: String,
    @JvmField val slug: String,
    @JvmField val imageUrl: String?,
    @JvmField val displayName: String? = null,
    @JvmField val logoUrl: String? = imageUrl,
    /** The home brand rail's second line and order (HomeBrandDto's English name and sort order). */
    @JvmField val subtitle: String? = null,
    @JvmField val sortOrder: Int? = null,
)

fun BrandDto.toBrand(): Brand = Brand(id, name, slug, imageUrl)

/** A city of a province (`/api/v1/iran/cities`). */
@Serializable
class CityDto(
    val id: Long,
    @SerialName("province_id") val provinceId: Long? = null,
    val name: String,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    fun toCity(): City = City(id, provinceId, name, latitude, longitude)
}

data class City(val id: Long, val provinceId: Long?, val name: String, val latitude: Double?, val longitude: Double?)

/** A trim of a car model. */
@Serializable
class TrimDto(val id: Long = 0, val slug: String = "", val name: String = "")

data class Trim(val id: Long, val slug: String, val name: String)

/** One priced line of a checkout quote. */
@Serializable
class ReceiptLineDto(
    val slug: String? = null,
    val title: String? = null,
    val quantity: Int = 1,
    @SerialName("unit_price") val unitPrice: Long = 0,
    val total: Long = 0,
)

/** A checkout quote: the priced items, subtotal, discount, shipping and total. */
@Serializable
class ReceiptDto(
    val items: List<ReceiptLineDto> = emptyList(),
    val subtotal: Long = 0,
    @SerialName("discount_total") val discountTotal: Long = 0,
    @SerialName("shipping_total") val shippingTotal: Long = 0,
    val total: Long = 0,
    @SerialName("discount_code") val discountCode: String? = null,
    /** The user's active checkout order the quote is kept under (the active-checkout answer). */
    @SerialName("order_number") val orderNumber: String? = null,
)

data class ReceiptLine(val slug: String?, val title: String?, val quantity: Int, val unitPrice: Long, val total: Long)

data class Receipt(
    val lines: List<ReceiptLine>,
    val subtotal: Long,
    val discountTotal: Long,
    val shippingTotal: Long,
    val total: Long,
    val discountCode: String?,
    val orderNumber: String? = null,
)

/** A shipping option offered for the order's address and items. */
@Serializable
class DeliveryOptionDto(val id: String, val type: String? = null, val title: String? = null, val price: Int = 0, val days: Int? = null)

/** The shipping options answer: the options, and the shipping cost and final total when given. */
@Serializable
class DeliveryOptionsDto(
    val options: List<DeliveryOptionDto> = emptyList(),
    @SerialName("shipping_cost") val shippingCost: Int? = null,
    @SerialName("final_total") val finalTotal: Int? = null,
)

/** The loyalty call's answer, the user's loyalty summary, under the name the call gives it. */
typealias TrackInfoDto = LoyaltySummaryDto

/**
 * The loyalty summary the dashboard shows ([Discount], its LoyaltySummary): the account as its header,
 * the ways to earn points as its entries and the points about to expire as its detail.
 */
fun LoyaltySummaryDto.toTrackInfo(): Discount =
    Discount(LoyaltyPoints(account.points, account.tier, account.freeShippingAvailable), earningOpportunities, expiringPoints)

/** The user's loyalty account: points, tier, free shipping (a loyalty summary's account, [AccountSerializer]). */
@Serializable
class AccountDto(
    val points: Int = 0,
    val tier: String? = null,
    @SerialName("free_shipping_available") val freeShippingAvailable: Boolean = false,
)

data class LoyaltyPoints(val points: Int, val tier: String?, val freeShippingAvailable: Boolean)

/** The answer of a payment start: where to send the payer. */
@Serializable
class PayerInfoDto(
    @SerialName("order_number") val orderNumber: String? = null,
    val provider: String? = null,
    @SerialName("redirect_url") val redirectUrl: String,
    val amount: Long? = null,
)

data class PaymentRedirect(val orderNumber: String?, val provider: String?, val redirectUrl: String, val amount: Long?)

/** A saved address of the user. */
@Serializable
class AddressDto(
    val id: Long? = null,
    val uuid: String,
    val title: String? = null,
    val address: String = "",
    @SerialName("province_id") val provinceId: Long? = null,
    @SerialName("city_id") val cityId: Long? = null,
    @SerialName("postal_code") val postalCode: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    /** The address as the map screen keeps it; no postal code means the address has none. */
    fun toPaintParams(): SavedAddress =
        SavedAddress(uuid, address, provinceId, cityId, postalCode, latitude, longitude, postalCode.isNullOrBlank(), null)
}

/** An empty `data` in an answer (JSON null). */
typealias EmptyPayload = JsonNull

/** The user's profile. */
@Serializable
class ProfileDto(
    val id: String? = null,
    val uuid: String? = null,
    val name: String? = null,
    val mobile: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null,
)

/** The user's profile as the order form reads it. */
data class AccountProfile(val id: String, val name: String?, val mobile: String?, val avatarUrl: String?)

/** The answer of the active-vehicle switch: whether a vehicle is active. */
@Serializable
class ActiveDto(val active: Boolean = false) {
    fun value(): Boolean = active
}

/** The user's notification settings. */
@Serializable
class PreferencesDto(
    @SerialName("push_orders_enabled") val pushOrdersEnabled: Boolean = true,
    @SerialName("push_price_inquiries_enabled") val pushPriceInquiriesEnabled: Boolean = true,
    @SerialName("push_marketing_enabled") val pushMarketingEnabled: Boolean = true,
    @SerialName("sms_marketing_enabled") val smsMarketingEnabled: Boolean = false,
)

data class NotificationPreferences(
    val pushOrdersEnabled: Boolean,
    val pushPriceInquiriesEnabled: Boolean,
    val pushMarketingEnabled: Boolean,
    val smsMarketingEnabled: Boolean,
) {
    companion object {
        @JvmStatic
        fun fromDto(dto: PreferencesDto): NotificationPreferences = NotificationPreferences(
            dto.pushOrdersEnabled, dto.pushPriceInquiriesEnabled, dto.pushMarketingEnabled, dto.smsMarketingEnabled,
        )
    }
}

/** The unread notification count. */
@Serializable
class UnreadCountDto(@SerialName("unread_count") val unreadCount: Int = 0) {
    fun value(): Int = unreadCount
}

/** The number of notifications a read-all marked. */
@Serializable
class CountDto(val count: Int = 0) {
    fun value(): Int = count
}

/** One page of the user's notifications. */
@Serializable
class NotificationPageDto(
    val items: List<NotificationItemDto> = emptyList(),
    val pagination: Pagination = Pagination(),
)

@Serializable
class NotificationItemDto(
    val uuid: String,
    val type: String = "",
    val title: String = "",
    val body: String = "",
    @SerialName("action_url") val actionUrl: String? = null,
    @SerialName("is_read") val isRead: Boolean = false,
    @SerialName("created_at") val createdAt: String? = null,
)

data class NotificationPage(val items: List<AppNotification>, val pagination: Pagination) {
    companion object {
        @JvmStatic
        fun fromDto(dto: NotificationPageDto): NotificationPage = NotificationPage(
            dto.items.map { AppNotification(it.uuid, it.type, it.title, it.body, it.actionUrl, it.createdAt, it.isRead) },
            dto.pagination,
        )
    }
}

/** The address found at a point: its text, province, city and the point. */
@Serializable
class GeocodeDto(
    val latitude: Double,
    val longitude: Double,
    val address: String? = null,
    @SerialName("province_id") val provinceId: Long? = null,
    val city: CityDto? = null,
) {
    fun toGeocodeResult(): GeocodeResult = GeocodeResult(address, provinceId, city?.toCity(), latitude, longitude)
}

/** [countryCode] is the province id, as the address form names it. */
data class GeocodeResult(val address: String?, val countryCode: Long?, val city: City?, val latitude: Double, val longitude: Double)

/** A registered push device token. */
@Serializable
class PushTokenDto(val token: String, val platform: String? = null, val id: Long? = null) {
    fun toDomainToken(): PushDevice = PushDevice(token, platform)
}

/** One push device of the account: the settings store's [PushDeviceToken]. */
typealias PushDevice = PushDeviceToken

/** The JSON array of a request's items: JSON values as they are, maps as objects, anything else as text. */
fun Iterable<*>.toJsonArray(): JsonArray = JsonArray(map { toJsonValue(it) })

/** The car model slugs of a vehicle sync, as a JSON array of strings. */
fun List<*>.toLocaleTags(): JsonArray = JsonArray(map { toJsonValue(it) })

private fun toJsonValue(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonValue(v) })
    is Iterable<*> -> value.toJsonArray()
    else -> JsonPrimitive(value.toString())
}

/** The body of an active-checkout quote: the address and the items. */
fun String.toSearchBody(items: List<*>): JsonObject = buildJsonObject {
    put("address_uuid", this@toSearchBody)
    put("items", items.toJsonArray())
}

/** The body of a shipping-options or pay request: the shipping option as `service_id`, the lines as `items`. */
fun PaymentRequest.toRequestBody(): JsonObject = buildJsonObject {
    put("service_id", addressId)
    put("items", cityId.toJsonArray())
    put("address_uuid", serviceId)
    put("payment_method", toJsonValue(paymentMethod))
    put("recipient", recipient)
    recipientName?.let { put("recipient_name", it) }
    recipientMobile?.let { put("recipient_mobile", it) }
    itemPrice?.let { put("item_price", it) }
    put("items_subtotal", itemsSubtotal)
    put("has_courier_items", hasCourierItems)
    put("fulfillment_type", fulfillmentType)
}

private val dataJson = Json { ignoreUnknownKeys = true; explicitNulls = false; coerceInputValues = true }

/** A discount-preview answer as a [Receipt]; a body that does not decode is a parse failure. */
fun parseOrderItems(element: JsonElement): AuthResult<*> = try {
    AuthSuccess(ComposeUiUtils.convertReceipt(dataJson.decodeFromJsonElement(ReceiptDto.serializer(), element)))
} catch (e: IllegalArgumentException) {
    Failure(NoFee.instance)
}

/** One of the user's orders; an answer without its number gets [orderNumber], the number asked for. */
fun parseOrder(element: JsonElement, orderNumber: String): AuthResult<Order> = try {
    val body = element as? JsonObject ?: throw IllegalArgumentException("order is not an object")
    val withNumber = if ("order_number" in body) body else JsonObject(body + ("order_number" to JsonPrimitive(orderNumber)))
    AuthSuccess(dataJson.decodeFromJsonElement(OrderDto.serializer(), withNumber).toOrder())
} catch (e: IllegalArgumentException) {
    Failure(NoFee.instance)
}

/** The DTO-to-value steps of ApiDataSource's checkout, payment and profile calls. */
object ComposeUiUtils {
    /** A payment method row of [QuoteSectionContent] ([PaymentMethodViews.PaymentOption]); [icon] and [badge] are not given there. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun paymentOption(
        title: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?, subtitle: String?,
        icon: Any? = null, badge: Any? = null, hint: String? = null, countdown: Int? = null,
    ) = PaymentMethodViews.PaymentOption(title, selected, enabled, onClick, subtitle, hint, countdown)

    /** The payment items picker of [QuoteSectionContent]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun paymentItemPicker(items: List<*>, selected: Any?, onPick: PostDetailBackAction) = PaymentMethodViews.PaymentItemPicker(items, selected, onPick)

    /** The amount summary of [QuoteSectionContent]. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun amountSummary(amount: Long) = PaymentMethodViews.AmountSummary(amount)

    /** The post composer's camera preview and controls ([CameraControls.PlaybackControls]); [ScreenContentLambda] is its restart block. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun playbackControls(
        modifier: LayoutMeasure, controller: CameraPreviewController, enabled: Boolean, visible: Boolean, loading: Boolean,
        onClick: ActionCallback, onLongClick: ActionCallback, onDismiss: ActionCallback,
    ) = CameraControls.PlaybackControls(modifier, controller, enabled, visible, loading, onClick, onLongClick, onDismiss)

    /** A card of texts and a button ([InfoColumn]); [BoundCallInvoker] (mode 0) restarts it. Its body is not in the first commit, nor what [icon] is. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun InfoCard(
        title: String?, subtitle: String?, modifier: LayoutMeasure? = null, buttonText: String?, helperText: String?,
        onClick: () -> Any?, icon: CardCallback? = null,
    ) = InfoColumn(title, subtitle, modifier, buttonText, helperText, onClick)

    /** The camera permission gate ([ActionButton] for [onRequest]); [ComposeContentLambda2] restarts it. Its body is not in the first commit. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun CameraPermissionGate(state: PermissionState, content: ActionCallback, onRequest: Supplier) = ActionButton(onRequest)

    /** A titled list of items ([ItemButtons]); [DelegatingFunction2] restarts it. Its body is not in the first commit. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun SplitItemList(items: List<*>, title: String?, onClick: ActionCallback) = ItemButtons(items, title, onClick)

    /** The order summary card ([CheckoutViews.OrderSummaryCard]); [OrderSummaryContent]'s restart block calls it. */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun OrderSummary(data: OrderSummaryData) = CheckoutViews.OrderSummaryCard(data)

    /** The order summary's icon, a drawable resource ([CheckoutViews.ResourceIcon]). */
    @JvmStatic
    fun IndexedIcon(iconRes: Int, changed: Int, composer: androidx.compose.runtime.Composer) =
        ComposeUtils.indexedIcon(iconRes, composer, changed)

    /** A price or amount as text ([CommerceUtils.formatDouble]). */
    @JvmStatic
    fun DoubleValueText(value: Double, composer: androidx.compose.runtime.Composer, changed: Int) {
        Texts.text(CommerceUtils.formatDouble(value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
    }

    @JvmStatic fun convertTrim(dto: TrimDto): Trim = Trim(dto.id, dto.slug, dto.name)

    @JvmStatic fun convertReceipt(dto: ReceiptDto): Receipt = Receipt(
        dto.items.map { ReceiptLine(it.slug, it.title, it.quantity, it.unitPrice, it.total) },
        dto.subtotal, dto.discountTotal, dto.shippingTotal, dto.total, dto.discountCode, dto.orderNumber,
    )

    /** The options as [ShippingOption]s; the shipping cost and total default to 0 when not given. */
    @JvmStatic fun convertTrackInfo(dto: DeliveryOptionsDto): ShippingQuote = ShippingQuote(
        dto.options.map { ShippingOption(it.id, it.type ?: it.id) },
        dto.shippingCost ?: 0,
        dto.finalTotal ?: 0,
    )

    @JvmStatic fun convertPayerInfo(dto: PayerInfoDto): PaymentRedirect =
        PaymentRedirect(dto.orderNumber, dto.provider, dto.redirectUrl, dto.amount)

    @JvmStatic fun convertProfile(dto: ProfileDto): AccountProfile =
        AccountProfile(dto.uuid ?: dto.id ?: "", dto.name, dto.mobile, dto.avatarUrl)
}
