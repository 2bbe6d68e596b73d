package unnamed

/** Which order-form field failed validation (see OrderFormViewModel.validateOrder). */
enum class OrderField { Shipping, TimeSlot, RecipientType, RecipientName, RecipientMobile }

/** Who receives the order: the user, or another person whose name and mobile are given. */
enum class OrderType { Self, Other }

/** An Iranian mobile number as the order form accepts it: 09 and nine more digits. */
val mobileNumberPattern: Regex = Regex("^09\\d{9}$")

/** A shipping option of the order form. */
data class ShippingOption(val id: String, val type: String)

/** The shipping quote for an address and items: its options, shipping cost and final total. */
data class ShippingQuote(val etaText: List<Any?>, val shippingCost: Int, val finalTotal: Int)

/** The order form's state (see OrderFormViewModel). */
data class OrderFormState(
    val carModel: Any?,
    val orderLoading: Boolean,
    val confirmLoading: Boolean,
    val orderError: FailureReason?,
    val addressId: String?,
    val items: List<Any?>,
    val shippingLoading: Boolean,
    val etaText: List<Any?>,
    val shippingCost: Int,
    val finalTotal: Int,
    val selectedOptionId: String?,
    val note: String?,
    val selectedSlot: Any?,
    val recipientType: OrderType?,
    val recipientName: String,
    val recipientPhone: String,
    val paymentLoading: Boolean,
    val paymentResult: Any?,
    val shippingError: FailureReason?,
    val paymentError: FailureReason?,
    val fieldErrors: OrderField?,
) {
    /** The shipping option picked by [selectedOptionId], if any. */
    fun selectedOption(): ShippingOption? =
        etaText.firstOrNull { it is ShippingOption && it.id == selectedOptionId } as ShippingOption?
}

/** What the order form is asked to do. */
interface OrderIntent

/** The order form's load-shipping intent ([LoadShipping]). */
interface LoadAction : OrderIntent

object SubmitIntent : OrderIntent
object RequestConfirmIntent : OrderIntent
object ClearIntent : OrderIntent
object ClearErrorIntent : OrderIntent
object ClearSlotIntent : OrderIntent
object ValidateIntent : OrderIntent
data class SetAddressIntent(val id: String) : OrderIntent
data class SetNoteIntent(val value: String?) : OrderIntent
data class SetTimeIntent(val item: Any?) : OrderIntent
data class SetDigitsIntent(val id: OrderType) : OrderIntent
data class SetPhoneIntent(val value: String) : OrderIntent
data class SetRecipientIntent(val value: String) : OrderIntent

/**
 * The checkout request the order form sends once it validates. Under the first commit's names,
 * [serviceId] holds the address, [cityId] the lines, [addressId] the shipping option and
 * [paymentMethod] the time slot or gateway.
 */
data class PaymentRequest(
    val serviceId: String,
    val cityId: List<Any?>,
    val addressId: String,
    val paymentMethod: Any?,
    val recipient: String,
    val recipientName: String?,
    val recipientMobile: String?,
    val itemPrice: Int?,
    val itemsSubtotal: Int,
    val hasCourierItems: Boolean,
    val fulfillmentType: String,
)
