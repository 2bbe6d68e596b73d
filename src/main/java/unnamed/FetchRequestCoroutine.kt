/*
 * Builds a cart entry from a search hit, with the index as price and state.value when count is
 * null, and adds it to the local store.
 */
package unnamed

private suspend fun CartStore.fetchItemQuantity(result: SearchHit, index: Int) =
    localStore.addToCart(
        CartEntry(
            id = result.query,
            name = result.category,
            price = index,
            description = null,
            category = result.sort,
            quantity = 1,
            maxPurchaseQuantity = result.count ?: state.value,
            imageUrl = result.flag
        )
    )
