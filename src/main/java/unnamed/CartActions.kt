package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The assistant's cart actions (a chat "cart_action" event) and what CartValidator makes of them:
 * the checks, the gate that lets an action run, and the outcomes the chat screen shows.
 */

/** What the assistant asks of the cart. */
enum class CartActionKind { Add, SetQuantity, Remove, View, Checkout }

/** Whether the assistant runs the action itself or only proposes it. */
enum class ActionMode { Execute, Proposal, Unknown }

/**
 * One cart action from the assistant: [product] is the cart line it concerns (null for actions
 * that need none), [quantity] the amount to add or the new total.
 */
data class CartAction(
    val id: String,
    val action: CartActionKind,
    val product: CartItem?,
    val quantity: Int,
    val mode: ActionMode,
) {
    /** The action's id, as the chat screen keys its status. */
    fun key(): String = id

    companion object {
        val Add = CartActionKind.Add
        val SetQuantity = CartActionKind.SetQuantity
        val Remove = CartActionKind.Remove
    }
}

/** Why a cart action was not carried out. */
enum class CartFailure { InvalidAction, InvalidQuantity, MissingItem, QuantityLimit, Storage }

/** The rules a cart action's product and quantity must meet. */
object CartRules {
    /** InvalidQuantity when an add or a new total is below 1, else null. */
    fun check(product: CartItem, quantity: Int, action: CartActionKind): CartFailure? =
        if ((action == CartActionKind.Add || action == CartActionKind.SetQuantity) && quantity < 1) {
            CartFailure.InvalidQuantity
        } else {
            null
        }
}

/** Makes the cart line for a product; null when it cannot be bought (see [qc1.i]). */
object CartItemFactory {
    /** The product's own maximum wins over [fallbackLimit]. */
    fun create(product: CartItem, fallbackLimit: Int?): CartItem? =
        qc1.i(product.copy(maxQuantity = product.maxQuantity ?: fallbackLimit))
}

/** Lets a validated cart action run, and hears when one failed in storage. */
interface ActionGate {
    suspend fun approve(actionId: String): Boolean

    fun reportFailure(actionId: String)
}

/** A read-only state holder: kotlinx.coroutines' [StateFlow]. */
typealias ReadOnlyState<T> = StateFlow<T>

/** The outcome of a cart storage call ([ApiService.addItem] and its neighbours). */
typealias StoreResult = AuthResult<Any?>
typealias StoreSuccess<T> = AuthSuccess<T>
typealias StoreFailure = AuthFailure

/** A failure message key with its details, as the cart storage reports it. */
typealias ErrorMessage = ValidationError

/** No per-field details for an [ErrorMessage]. */
val NoArgs: Map<String, List<String>> = emptyMap()

/** The outcome of one cart action. */
sealed class CartActionResult

/** The action ran; [items] is the cart afterwards. */
data class CartActionSucceeded(val items: List<*>) : CartActionResult()

/** The gate declined the action, so nothing ran. */
object CartActionCompleted : CartActionResult()

/** The action was refused or failed. */
data class CartActionFailed(val error: CartFailure) : CartActionResult()

typealias CartUpdated = CartActionSucceeded
typealias CartDeclined = CartActionCompleted

/** How an action ended, as the chat screen shows it. */
enum class ActionStatus { Executed, Failed, Cancelled }

/** The status of the action [actionId], with the failure's message key if any. */
data class FetchState(val actionId: String, val status: ActionStatus, val error: String?)
