package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a product card's add runs ([SearchSelectionHandler] mode 0, and its product mode):
 * puts [line] into [cart] (the cart of the product page's "+", [AppGraph.cart]).
 */
class SuggestionTask(
    private val cart: CartState,
    private val line: CartItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cart.add(line)
    }
}

/**
 * The coroutine of a product card's "+" ([direction] 0) or "−" (1) ([SearchSelectionHandler] modes
 * 1 and 2): changes the cart line [key] by one; [quantity] is the line's quantity, 0 when the product
 * is not in the cart, which changes nothing.
 */
class SuggestionSelectTask(
    private val quantity: Int,
    private val direction: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val cart: CartState,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (quantity == 0) return
        cart.updateQuantity(key, if (direction == 0) 1 else -1, cart.items.value)
    }
}

/** The cart line a loaded product makes (the product page's add rule, as [loadSuggestions] applies it). */
object SearchResultMapper {
    /**
     * The product as one cart line: the sale price while on sale and positive, else the price or
     * base price; null when it has no price, is inquiry-only or has stock 0. Its branch, else
     * [defaultBranch].
     */
    @JvmStatic
    fun toSuggestion(product: Product, defaultBranch: Int?): CartItem? {
        val price = product.salePrice?.takeIf { product.onSale && it > 0 } ?: product.price ?: product.basePrice
        if (price == null || product.availability == "inquiry_required" || product.stock == 0) return null
        val images = product.images
        return CartItem(
            product.sku.ifBlank { product.id }, product.name, price, product.listPrice?.takeIf { it > price },
            product.imageUrl ?: images.firstOrNull { it.isPrimary }?.url ?: images.firstOrNull()?.url,
            1, product.branchId ?: defaultBranch, product.onSale,
        )
    }
}
