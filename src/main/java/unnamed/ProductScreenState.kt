package unnamed

import io.sentry.ISpan
import io.sentry.ITransaction
import io.sentry.Sentry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put

/*
 * The product screen's state (ComposeUtilsKt.ProviderContent / PageContent): the product as the
 * screen shows it, the store that loads it from the shop API, and the parts of the app graph the
 * screen reads (cart, delivery location, branch, cart events).
 */

/** A product as the product screen shows it. Prices are in the shop's minor units. */
data class Product(
    @JvmField val id: String,
    @JvmField val sku: String,
    @JvmField val name: String,
    @JvmField val price: Int?,
    @JvmField val basePrice: Int?,
    @JvmField val salePrice: Int?,
    @JvmField val listPrice: Int?,
    @JvmField val onSale: Boolean,
    @JvmField val stock: Int?,
    @JvmField val availability: String?,
    @JvmField val imageUrl: String?,
    @JvmField val images: List<ProductMedia>,
    @JvmField val branchId: Int? = null,
    @JvmField val loginDetail: LoginDetail? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val shortDescription: String? = null,
    @JvmField val brand: Brand? = null,
    @JvmField val mainCategory: MainCategory? = null,
    @JvmField val categories: List<ProductCategory> = emptyList(),
    @JvmField val attributes: List<ProductAttribute> = emptyList(),
    @JvmField val vendor: VendorInfo? = null,
    @JvmField val regularPrice: Int? = price,
    @JvmField val compareAtPrice: Int? = null,
    @JvmField val promotionPrice: Int? = salePrice,
    @JvmField val hasPromotion: Boolean = onSale,
    @JvmField val promotionEndsAt: String? = null,
    @JvmField val promotionQuantity: Int? = null,
    @JvmField val stockQuantity: Int? = stock,
    @JvmField val quantityLimit: Int? = null,
    @JvmField val media: List<ProductMedia> = images,
    @JvmField val rating: RatingSummary = RatingSummary(null, 0),
    @JvmField val reviews: List<Any?> = emptyList(),
    @JvmField val related: List<Any?> = emptyList(),
    @JvmField val alsoBought: List<Any?> = emptyList(),
    @JvmField val bonusProgram: BonusProgram = BonusProgram(false, null),
    @JvmField val deliveryInfo: DeliveryInfo? = null,
    @JvmField val paymentInfo: PaymentInfo? = null,
) {
    /** The id and order limit under the names the product list cards read (ListItemContent). */
    @JvmField val productId: String = id
    @JvmField val maxQuantity: Int? = quantityLimit

    companion object {
        /** A product object of the shop API (GET /products/{slug}). */
        fun fromJson(json: JsonObject): Product {
            val price = json.int("customer_price") ?: json.int("price")
            val salePrice = json.int("sale_price")
            return Product(
                id = json.string("slug") ?: json.string("id").orEmpty(),
                sku = json.string("sku").orEmpty(),
                name = json.string("display_title") ?: json.string("title").orEmpty(),
                price = price,
                basePrice = json.int("base_price"),
                salePrice = salePrice,
                listPrice = json.int("price"),
                onSale = salePrice != null,
                stock = json.int("stock"),
                availability = json.string("availability"),
                imageUrl = json.string("image_url"),
                images = (json["media"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.let(ProductMedia::fromJson) },
            )
        }
    }
}

private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

/** One image or video of a product. */
data class ProductMedia(
    @JvmField val id: String,
    @JvmField val url: String?,
    @JvmField val type: String,
    @JvmField val primary: Boolean,
    @JvmField val title: String? = null,
    @JvmField val altText: String? = null,
    @JvmField val thumbnailUrl: String? = null,
) {
    val isPrimary: Boolean get() = primary

    companion object {
        fun fromJson(json: JsonObject) = ProductMedia(
            json.string("uuid") ?: json.string("id").orEmpty(),
            json.string("url"),
            json.string("type") ?: "image",
            (json["is_primary"] as? JsonPrimitive)?.booleanOrNull ?: false,
        )
    }
}

/** A product's sign-in detail: whether it applies and the items it reloads. */
data class LoginDetail(val enabled: Boolean, val items: List<Any>)

/** The product screen's state. */
data class ProductState(
    val productId: String = "",
    val isLoading: Boolean = false,
    val error: FailureReason? = null,
    val product: Product? = null,
    val availabilityInfo: DeliveryLocation? = null,
    val isSubmittingReview: Boolean = false,
    val reviewError: FailureReason? = null,
    val isReporting: Boolean = false,
    val reportError: FailureReason? = null,
    val questionError: FailureReason? = null,
    val selectedVariantId: String? = null,
    val selectedOptions: Map<String, String> = emptyMap(),
    val isFavorite: Boolean = false,
)

/** What the product screen asks its store to do. */
sealed class ProductAction {
    data class Load(val id: String) : ProductAction()
    object Refresh : ProductAction()
    data class SelectVariant(val variantId: String) : ProductAction()
    data class Reload(val items: List<Any>) : ProductAction()
    data class SelectOption(val name: String, val value: String) : ProductAction()
    object ToggleFavorite : ProductAction()
    data class SubmitReview(val rating: Int, val title: String, val text: String) : ProductAction()
    data class SetDelivery(val zip: String, val branchId: Int?) : ProductAction()
    data class AnswerQuestion(val questionId: String, val text: String, val anonymous: Boolean) : ProductAction()
    data class VoteReview(val reviewId: String, val helpful: Boolean) : ProductAction()
    object LoadMoreReviews : ProductAction()
    data class ReportReview(val reviewId: String, val reason: String) : ProductAction()
    data class AskQuestion(val text: String, val anonymous: Boolean) : ProductAction()
    data class NotifyWhenAvailable(val email: String, val variantId: String?) : ProductAction()
}

/** The shop API client with the signed-in session whose token the product screen's calls send. */
class ProductService(@JvmField val api: ApiService, @JvmField val sessions: PageStore)

/**
 * Loads a product from the shop API and keeps the product screen's [state]. Reviews, questions,
 * answers, review reactions and reports go to the shop API with the session's token; selections,
 * the favourite flag and the delivery location change the state only.
 */
class ProductDetailStore(service: ProductService) {
    private val api = service.api
    private val sessions = service.sessions
    private fun token(): String? = sessions.accessToken()

    var state: ProductState = ProductState()
        private set

    suspend fun load(id: String) {
        val slug = id.trim()
        // Another product's page starts empty; the same product keeps showing while it reloads.
        state = state.copy(productId = slug, isLoading = true, error = null, product = state.product.takeIf { slug == state.productId })
        state = when (val result = api.get(ApiConfig.itemRoute(slug), token())) {
            is AuthSuccess -> {
                val product = (result.value as? JsonObject)?.let(Product::fromJson)
                if (product == null) state.copy(isLoading = false, error = NoFee)
                else state.copy(isLoading = false, product = product)
            }
            is Failure -> state.copy(isLoading = false, error = result.error)
        }
    }

    fun selectVariant(variantId: String) {
        state = state.copy(selectedVariantId = variantId)
    }

    suspend fun reloadItems(items: List<Any>) = load(state.productId)

    fun selectOption(name: String, value: String) {
        state = state.copy(selectedOptions = state.selectedOptions + (name to value))
    }

    fun toggleFavorite() {
        state = state.copy(isFavorite = !state.isFavorite)
    }

    suspend fun submitReview(rating: Int, title: String, text: String) {
        val body = buildJsonObject { put("rating", rating); put("title", title); put("body", text) }
        val result = api.postJson(FetchOptions(ApiConfig.itemRoute(state.productId).path + "/reviews"), body, token())
        state = state.copy(isSubmittingReview = false, reviewError = (result as? Failure)?.error)
    }

    fun setDelivery(zip: String, branchId: Int?) {
        state = state.copy(availabilityInfo = DeliveryLocation(zip, branchId))
    }

    suspend fun answerQuestion(questionId: String, text: String, anonymous: Boolean) {
        val body = buildJsonObject { put("body", text); put("anonymous", anonymous) }
        val result = api.postJson(FetchOptions("/api/v1/product-questions/" + encodePathSegment(questionId) + "/answers"), body, token())
        state = state.copy(questionError = (result as? Failure)?.error)
    }

    suspend fun voteReview(reviewId: String, helpful: Boolean) {
        val body = buildJsonObject { put("reaction", if (helpful) "likes" else "dislikes") }
        val result = api.postJson(FetchOptions("/api/v1/product-reviews/" + encodePathSegment(reviewId) + "/reaction"), body, token())
        state = state.copy(reviewError = (result as? Failure)?.error)
    }

    fun loadMoreReviews() {}

    suspend fun reportReview(reviewId: String, reason: String) {
        val body = buildJsonObject { put("reason", reason) }
        val result = api.putJson(FetchOptions("/api/v1/product-reviews/" + encodePathSegment(reviewId) + "/reports"), body, token())
        state = state.copy(isReporting = false, reportError = (result as? Failure)?.error)
    }

    suspend fun askQuestion(text: String, anonymous: Boolean) {
        val body = buildJsonObject { put("body", text); put("anonymous", anonymous) }
        val result = api.postJson(FetchOptions(ApiConfig.itemRoute(state.productId).path + "/questions"), body, token())
        state = state.copy(questionError = (result as? Failure)?.error)
    }

    fun notifyWhenAvailable(email: String, variantId: String?) {}
}

/** Loads a product's detail section (the product JSON) for DetailSectionContent. */
class DetailLoader(private val service: ProductService) {
    var state: ProductState = ProductState()
        private set

    suspend fun load(productId: String): ProductState {
        val store = ProductDetailStore(service)
        store.load(productId)
        state = store.state
        return state
    }

    suspend fun reload(): ProductState = load(state.productId)
}

/** A variant choice waiting to be shown: the product id and the quantity asked for. */
data class PendingVariant(val id: String, val quantity: Int?)

/** Where deliveries go: a postal code and the branch serving it. */
data class DeliveryLocation(val zip: String = "", val branchId: Int? = null)

/** The delivery location, now and as it changes. */
class LocationProvider {
    private val flow = MutableStateFlow(DeliveryLocation())
    val current: DeliveryLocation get() = flow.value
    val updates: Flow<DeliveryLocation> get() = flow

    fun update(location: DeliveryLocation) {
        flow.value = location
    }
}

/** Formats prices (minor units) for display. */
class PriceFormatter {
    fun format(price: Int): String = String.format(java.util.Locale.US, "%,d", price)
}

/** What the cart tells the screens. */
sealed class CartEvent {
    object ItemAdded : CartEvent()
}

/** The cart lines the screens show; changes replace the list. */
class CartState {
    private val flow = MutableStateFlow<List<CartItem>>(emptyList())
    val items: StateFlow<List<CartItem>> get() = flow

    fun add(item: CartItem) {
        val existing = flow.value.firstOrNull { it.key == item.key }
        flow.value = if (existing == null) flow.value + item
        else flow.value.map { if (it.key == item.key) it.copy(quantity = it.quantity + item.quantity) else it }
    }

    /** Changes a line's quantity by [delta]; a line left at 0 or below is removed. */
    fun updateQuantity(key: String, delta: Int, items: List<CartItem>) {
        flow.value = items.mapNotNull { if (it.key != key) it else it.copy(quantity = it.quantity + delta).takeIf { c -> c.quantity > 0 } }
    }

    fun changeBranch(branch: Any, branchId: Int?) {}
}

/** The product screen's parts of one app graph. */
class ProductScreenParts {
    val cart = CartState()
    val location: Lazy<LocationProvider> = lazy { LocationProvider() }
    val branchId = MutableStateFlow<Int?>(null)
    val events = Channel<CartEvent>(Channel.CONFLATED)
}

val AppGraph.productService: ProductService get() = ProductService(api, sessions)
val AppGraph.detailService: ProductService get() = ProductService(api, sessions)
val AppGraph.locationProvider: Lazy<LocationProvider> get() = productScreen.location
val AppGraph.defaultBranchId: StateFlow<Int?> get() = productScreen.branchId
val AppGraph.cartEvents: Channel<CartEvent> get() = productScreen.events
val AppGraph.session: PageStore get() = sessions
val AppGraph.remote: AppGraph get() = this
val ApiService.recommendations: CatalogRepository get() = CatalogRepository(this, 0)

fun AppGraph.cart(): CartState = productScreen.cart
fun AppGraph.priceFormatter(): PriceFormatter = PriceFormatter()
fun AppGraph.onProductVisible(visible: Boolean) {}
fun AppGraph.openProduct(product: Any) {}
fun AppGraph.selectBranch(branch: Any, current: Int?) {
    productScreen.branchId.value = (branch as? Int) ?: current
}

/** The session as a flow: a [CachedEntry] when signed in, else [LoggedOutState]. */
val PageStore.state: StateFlow<Any?> get() = sessionState

/** Whether a session state value is a signed-in session. */
fun Any?.isSignedIn(): Boolean = this is CachedEntry

/** CatalogRepository.fetchRecommendations under the name the product screen uses. */
suspend fun CatalogRepository.fetch(anchorSlugs: List<String>, excludeSlugs: List<String>, surface: String) =
    fetchRecommendations(anchorSlugs, excludeSlugs, surface)

/** The traces the app measures. */
enum class TraceName(val traceName: String) { ProductDetail("product_detail") }

/** Performance traces (Sentry transactions). */
object PerformanceTracer {
    fun startTrace(name: TraceName): Trace = Trace(Sentry.startTransaction(name.traceName, "ui.load"))

    /** One trace: its content span ends when the first loaded state is recorded. */
    class Trace(private val transaction: ITransaction) {
        private val content: ISpan = transaction.startChild("ui.load.content")

        fun record(state: ProductState) {
            if (!state.isLoading && (state.product != null || state.error != null) && !content.isFinished) content.finish()
        }

        fun stop() = transaction.finish()
    }
}
