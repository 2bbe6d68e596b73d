/*
 * Checks a cart action against its mode, product, quantity cap and a rate gate, then applies it
 * through the API. validate runs the checks in a fixed order and calls execute only when all of
 * them pass; execute branches on the action ordinal and reports store failures back to the gate.
 */
package unnamed

class CartValidator(
    private val api: ApiService,
    private val storage: ReadOnlyState<Int?>,
    private val limit: ActionGate,
) {
    var cachedTotal: Long = 0

    /**
     * limit.approve is reached only after every check passes, so a rejected action never calls it.
     */
    suspend fun validate(request: CartAction): Any {
        val items = setOf(CartAction.Add, CartAction.SetQuantity, CartAction.Remove)
        val action = request.action
        val quantity = request.quantity
        val needsProduct = items.contains(action)
        val product = request.product
        // Quantity the cart would hold after the action, when it is known up front
        val requested: Int? = if (product != null) {
            // With 3 already in the cart and quantity 2, ordinal 0 gives 5 and ordinal 1 gives 2;
            // other ordinals stay null and skip the cap check.
            when (action.ordinal) {
                0 -> {
                    val existing = api.items.value.firstOrNull { it.id == product.id }
                    (existing?.quantity ?: 0) + quantity
                }
                1 -> quantity
                else -> null
            }
        } else {
            null
        }
        // The product's own cap wins over the stored value; when both are null the cap check is
        // skipped.
        val maximum = product?.maxQuantity ?: storage.value
        val actionable = setOf(ActionMode.Execute, ActionMode.Proposal).contains(request.mode)
        // Stays InvalidAction for an unsupported mode, or for an action that needs a product but
        // has none.
        var failure: CartFailure? = CartFailure.InvalidAction
        if (actionable && (!needsProduct || product != null)) {
            // A non-null CartRules result takes precedence over the missing-item and cap checks.
            failure = if (product?.let { CartRules.check(it, quantity, action) } != null) {
                CartRules.check(product!!, quantity, action)
            } else if (action == CartAction.SetQuantity && product != null &&
                api.items.value.none { it.id == product.id }
            ) {
                CartFailure.MissingItem
            } else if (requested != null && maximum != null && requested > maximum) {
                CartFailure.QuantityLimit
            } else {
                null
            }
        }
        if (failure != null) {
            return CartActionFailed(failure)
        }
        if (!limit.approve(request.id)) {
            return CartDeclined
        }
        return execute(request)
    }

    suspend fun execute(request: CartAction): Any {
        val product = request.product
        val quantity = request.quantity
        val outcome: StoreResult = when (request.action.ordinal) {
            0 -> {
                requireNotNull(product)
                val created = CartItemFactory.create(product, storage.value)
                val productId = product.id
                val existing = api.items.value.firstOrNull { it.id == productId }?.quantity ?: 0
                val total = existing + quantity
                // A null from the factory fails with the not-purchasable message key, whatever the
                // cart already holds.
                if (created == null) {
                    StoreFailure(ErrorMessage("cart_mutation_" + CartItemIssue.NotPurchasable.name.lowercase(), NoArgs))
                } else if (existing == 0) {
                    api.addItem(created.copy(quantity = quantity))
                } else {
                    api.updateQuantity(productId, total)
                }
            }
            1 -> {
                requireNotNull(product)
                api.updateQuantity(product.id, quantity)
            }
            2 -> {
                requireNotNull(product)
                api.removeItem(product.id)
            }
            // Ordinals 3 and 4 change nothing and report the current items as success.
            3, 4 -> StoreSuccess(api.items.value)
            else -> throw NoWhenBranchMatchedException()
        }
        when (outcome) {
            is StoreSuccess -> return CartUpdated(outcome.value as List<*>)
            is StoreFailure -> {
                limit.reportFailure(request.id)
                return CartActionFailed(CartFailure.Storage)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
