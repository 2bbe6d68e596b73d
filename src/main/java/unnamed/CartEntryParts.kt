package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.launch

/** A product found by a search, as one unit of it is added to the cart from the results. */
class SearchHit(
    @JvmField val query: String,
    @JvmField val category: String,
    @JvmField val sort: String?,
    @JvmField val count: Int?,
    @JvmField val flag: String?,
)

/** A line to add to the cart: the product, its price and the quantity, capped at [maxPurchaseQuantity]. */
class CartEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val price: Int,
    @JvmField val description: String?,
    @JvmField val category: String?,
    @JvmField val quantity: Int,
    @JvmField val maxPurchaseQuantity: Int?,
    @JvmField val imageUrl: String?,
)

/** The cart the search results add to: the device's cart ([localStore]) and the purchase cap used when a product has none. */
class CartStore(@JvmField val localStore: ApiService, @JvmField val state: State<Int?>) {
    /** Adds [quantity] of [item] to the device's cart. */
    fun addItem(item: CartItem, quantity: Long) {
        kotlinx.coroutines.GlobalScope.launch { localStore.addItem(item.copy(quantity = quantity.toInt())) }
    }
}

/** Adds [entry] to the cart kept on the device. */
suspend fun ApiService.addToCart(entry: CartEntry): ApiResult =
    addCartItem(CartItem(entry.id, 0L, entry.name, entry.imageUrl, entry.price.toLong(), entry.quantity, entry.maxPurchaseQuantity, emptyMap()))
