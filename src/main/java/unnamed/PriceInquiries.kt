package unnamed

/** The user API client under the name the price-inquiry screens give it. */
typealias LocalStore = UserApiClient

/** A price inquiry's state; [PriceInquiryKind] is its Kotlin callers' name. */
enum class QuoteStatus { Pending, Quoted, Accepted, Ordered, Expired, Cancelled, Unknown }

typealias PriceInquiryKind = QuoteStatus

/** The product a price inquiry asks about. */
data class QuoteProduct(
    val uuid: String,
    val slug: String,
    val title: String,
    val imageUrl: String?,
)

/** A price inquiry as the API gives it (see CommerceUtils.parseQuote); [kind] is its [status]. */
data class Quote(
    val uuid: String,
    val status: QuoteStatus,
    val quantity: Int,
    val customerNote: String?,
    val quotedUnitPrice: Int?,
    val quotedAt: String?,
    val expiresAt: String?,
    val quoteActive: Boolean?,
    val orderUuid: String?,
    val canResumePayment: Boolean?,
    val product: QuoteProduct?,
    val createdAt: String?,
    val updatedAt: String?,
) {
    val kind: QuoteStatus get() = status
}

/** The price inquiry screen's state (see QuotedStateHandler). */
data class InquiryState(
    val refreshing: Boolean,
    val request: Quote?,
    val error: FailureReason?,
    val pending: Boolean,
    val quoteError: FailureReason?,
)

/** What the price inquiry screen is asked to do. */
sealed interface InquiryAction
data object RefreshInquiry : InquiryAction
data object ReloadInquiry : InquiryAction
data object AcceptInquiry : InquiryAction

/** The create-inquiry state built with its Kotlin callers' argument names. */
fun PriceInquiryCreateUiState(
    quantity: Int,
    notes: String,
    isSubmitting: Boolean,
    error: Any?,
    createdInquiryId: String?,
): PriceInquiryCreateUiState = PriceInquiryCreateUiState(quantity, notes, isSubmitting, error as FailureReason?, createdInquiryId)

/** Kotlin's data-class copy of the Java [PriceInquiryCreateUiState]. */
fun PriceInquiryCreateUiState.copy(
    quantity: Int = this.quantity,
    notes: String = this.note,
    isSubmitting: Boolean = this.isSubmitting,
    error: FailureReason? = this.error,
    createdInquiryId: String? = this.createdInquiryUuid,
): PriceInquiryCreateUiState = PriceInquiryCreateUiState(quantity, notes, isSubmitting, error, createdInquiryId)

/** The inquiry note under its Kotlin callers' name. */
val PriceInquiryCreateUiState.notes: String get() = note

/** [UserApiClient.addToCart] (create a price inquiry) with its Kotlin callers' argument names. */
suspend fun UserApiClient.addToCart(productName: String, quantity: Int, notes: String?): AuthResult<*> =
    addToCart(slug = productName, quantity = quantity, note = notes)

/** Page [page] of the orders of [tab] (the order bucket of the same name), [pageSize] a page. */
suspend fun LocalStore.fetch(tab: Tab, page: Int, pageSize: Int): AuthResult<PageResult> =
    when (val result = listOrders(OrderBucket.valueOf(tab.name), page, pageSize)) {
        is AuthSuccess<*> -> {
            val orders = result.value as OrderPage
            AuthSuccess(PageResult(orders.items, PageProgress(orders.pagination.currentPage, orders.pagination.lastPage)))
        }
        is AuthFailure -> result
    }

/** The user's order counts. */
suspend fun LocalStore.loadSelection(): AuthResult<*> = getOrderStats()
