package unnamed

import androidx.compose.runtime.Composer

/*
 * What ProductContentRenderer reads to draw the product screen: the screen's UI state, its load
 * state, the product's categories, attributes, vendor, rating and bonus program, and the details and
 * callbacks it hands to ProductDetailsScreen. Java reads the fields directly.
 */

/** The product screen's UI state: the product, its error, paging of its reviews, the options and selection. */
class ReviewUiState(
    @JvmField val product: Product? = null,
    @JvmField val error: Any? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val page: PageInfo? = null,
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val selectedItems: List<Any?> = emptyList(),
    @JvmField val options: List<Any?> = emptyList(),
    @JvmField val optionsExpanded: Boolean = false,
    @JvmField val optionsEnabled: Boolean = true,
    @JvmField val selectionEnabled: Boolean = true,
    @JvmField val selectionLocked: Boolean = false,
)

/** Paging of a list: how many items the server has in all. */
class PageInfo(@JvmField val totalCount: Int)

/** What a screen shows for a value being loaded. */
sealed class LoadState

/** Still loading, nothing to show yet. */
object LoadingState : LoadState()

/** The load failed with [error]. */
class FailedState(@JvmField val error: Any?) : LoadState()

/** The server has no such value. */
object NotFoundState : LoadState()

/** The loaded [value]. */
class LoadedState(@JvmField val value: Any) : LoadState() {
    override fun equals(other: Any?) = other is LoadedState && other.value == value
    override fun hashCode() = value.hashCode()
}

/** Maps a value, its error and the not-found flag to a [LoadState]. */
object LoadStateMapper {
    /** A value is shown even while [refreshing]; a 404 or [notFound] is NotFound; another error Failed; else Loading. */
    @JvmStatic
    fun toLoadState(value: Any?, error: Any?, notFound: Boolean, refreshing: Boolean): LoadState = when {
        value != null -> LoadedState(value)
        notFound || (error is HttpError && error.statusCode == 404) -> NotFoundState
        error != null -> FailedState(error)
        else -> LoadingState
    }
}

/** A product's main category. */
class MainCategory(@JvmField val id: Long, @JvmField val name: String?, @JvmField val slug: String?)

/** One of a product's categories; [primary] marks the one it is listed under. */
class ProductCategory(@JvmField val id: Long, @JvmField val name: String?, @JvmField val slug: String?, @JvmField val primary: Boolean)

/** A category of the catalog tree. */
class CategoryNode(@JvmField val id: Long, @JvmField val parentId: Long?, @JvmField val name: String?, @JvmField val slug: String?)

/** The catalog's categories, for breadcrumbs. */
class CategoryCatalog(@JvmField val categories: List<CategoryNode>)

/** One step of a breadcrumb path. */
data class Breadcrumb(@JvmField val name: String?, @JvmField val slug: String?)

/** A read-only view of [list] in reverse order. */
class ReversedListView<T>(private val list: List<T>) : AbstractList<T>() {
    override val size: Int get() = list.size
    override fun get(index: Int): T = list[list.size - 1 - index]
}

/** A product attribute (name and value). */
class ProductAttribute(@JvmField val name: String, @JvmField val value: String)

/** The vendor selling a product; its name is shown only when [visible]. */
class VendorInfo(@JvmField val name: String?, @JvmField val visible: Boolean)

/** The vendor line the screen shows. */
data class VendorLabel(@JvmField val visible: Boolean, @JvmField val name: String?)

/** A product's average rating and number of ratings. */
class RatingSummary(@JvmField val average: Double?, @JvmField val count: Int)

/** A product's bonus program: points earned at [rate] percent of the price, while [enabled]. */
class BonusProgram(@JvmField val enabled: Boolean, @JvmField val rate: Number?)

/** Bonus points: the rate, the points used by the selected cart lines and those still available. */
data class BonusSummary(@JvmField val rate: Double, @JvmField val used: Int, @JvmField val available: Int)

/** A product's delivery notes. */
class DeliveryInfo(@JvmField val text: String?)

/** Payment notes: a product's, or a quote's amount to pay. */
class PaymentInfo(@JvmField val text: String? = null, @JvmField val amount: Long = 0L)

/** The products shown with a product. */
object ProductRecommendations {
    @JvmStatic fun related(product: Product): List<Any?> = product.related

    @JvmStatic fun alsoBought(product: Product): List<Any?> = product.alsoBought
}

/** What the product screen shows, worked out from the product by ProductContentRenderer. */
class ProductDetails(
    @JvmField val name: String,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val shortDescription: String?,
    @JvmField val brandName: String?,
    @JvmField val logoUrl: String?,
    @JvmField val categoryName: String?,
    @JvmField val categorySlug: String?,
    @JvmField val attributes: List<*>,
    @JvmField val vendorLabel: VendorLabel?,
    @JvmField val priceInfo: PriceInfo,
    @JvmField val stockStatus: StockStatus,
    @JvmField val stock: Int?,
    @JvmField val orderQuantity: Int?,
    @JvmField val purchaseAction: PurchaseAction,
    @JvmField val gallery: List<*>,
    @JvmField val averageRating: Double?,
    @JvmField val ratingCount: Int,
    @JvmField val reviews: List<*>,
    @JvmField val recommendations: List<*>,
    @JvmField val moreProducts: List<*>,
    @JvmField val promotionDeadline: Long?,
    @JvmField val promotionQuantity: Int?,
    @JvmField val bonusProgram: BonusProgram,
    @JvmField val deliveryInfo: DeliveryInfo?,
    @JvmField val paymentInfo: PaymentInfo?,
)

/** The gallery's callbacks. */
class GalleryCallbacks(
    @JvmField val onAddToCart: Function1<*, *>?,
    @JvmField val onClose: Function0<*>?,
    @JvmField val imageBuilder: Function2<*, *, *>?,
    @JvmField val videoBuilder: Function2<*, *, *>?,
    @JvmField val mediaListener: Any?,
)

/** The variant section's callbacks. */
class VariantCallbacks(
    @JvmField val onSelectVariant: Function1<*, *>?,
    @JvmField val onOpenDetails: Function0<*>?,
    @JvmField val sectionBuilderA: Function2<*, *, *>?,
    @JvmField val sectionBuilderB: Function2<*, *, *>?,
)

/** The link and stock callbacks. */
class LinkCallbacks(
    @JvmField val onLinkClick: Function1<*, *>?,
    @JvmField val onReviewClick: Function1<*, *>?,
    @JvmField val primaryStockAction: Function1<*, *>?,
    @JvmField val secondaryStockAction: Function1<*, *>?,
)

/** The composer's "nothing remembered yet" value (Composer.Empty) under the names lowered composables read. */
object SlotDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Calls the stock handler with (value, 0) or (value, 1): [case] picks which. */
class StockActionLambda(private val case: Int, private val handler: Function2<Any?, Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = handler.invoke(value, case)
}

/** One image or video of a product's gallery. */
data class GalleryItem(
    @JvmField val id: String,
    @JvmField val url: String,
    @JvmField val altText: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val primary: Boolean,
    @JvmField val video: Boolean,
) {
    /** The gallery viewer's names (ComposeHelpers2 calls the item MediaItem). */
    val thumbnail: String? get() = thumbnailUrl
    val description: String? get() = altText
    val isVideo: Boolean get() = video
}

/** The gallery's sort key of a product media entry: the primary one first. */
class MultiCaseSelector(private val case: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(value: Any?): Comparable<*>? = if ((value as ProductMedia).primary) 0 else 1
}

/** Compares two values by [selector]'s key (compareBy). */
class MultiCaseComparator(private val case: Int, private val selector: (Any?) -> Comparable<*>?) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}

/** Hands the loaded value of [loaded] to [callback] (the price alert action). */
class MultiCaseCallback(private val case: Int, private val callback: Any?, private val loaded: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke((loaded as LoadedState).value)
}

/** The composer's "nothing remembered yet" value under the name lowered composables read. */
object EmptySlot {
    @JvmField val VALUE: Any = Composer.Empty
}

/** The wall clock (Clock.System): now() in epoch milliseconds. */
object Clocks {
    @JvmField val SYSTEM = SystemClock()

    class SystemClock {
        fun now(): Moment = Moment(System.currentTimeMillis())
    }

    class Moment(private val millis: Long) {
        fun toEpochMillis(): Long = millis
    }
}

/** An item selected on the product screen, by the id of its cart line. */
data class SelectedProduct(@JvmField val id: String)
