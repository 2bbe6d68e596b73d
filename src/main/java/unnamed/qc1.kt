package unnamed

/**
 * Minified holder of cart rules and constants: [i] checks and normalizes an item before it is
 * added, [n] bounds a quantity by the item's per-order maximum, [j] is the empty key prefix (a RAW
 * key's output prefix), [X] maps a blog post, [a0] is Compose's `IntSize.toSize()`.
 */
object qc1 {
    @JvmField
    val j: ByteArray = ByteArray(0)

    /** The completion of a coroutine started from a plain suspend function ([SuspendingCallContinuation]): empty context, a failure is rethrown. */
    @JvmField
    val i: kotlin.coroutines.Continuation<Any?> = kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) { it.getOrThrow() }

    /**
     * The item with its key trimmed and its quantity bounded, or null when the key is blank, the
     * product id is not positive or the quantity is below 1.
     */
    @JvmStatic
    fun i(item: CartItem): CartItem? {
        val key = item.key.trim()
        if (key.isEmpty() || item.productId <= 0L || item.quantity < 1) return null
        return item.copy(key = key, quantity = n(item.quantity, item.maxQuantity))
    }

    /** [quantity] at least 1 and at most [maxQuantity] when that is positive. */
    @JvmStatic
    fun n(quantity: Int, maxQuantity: Int?): Int {
        val atLeastOne = quantity.coerceAtLeast(1)
        return if (maxQuantity != null && maxQuantity > 0) atLeastOne.coerceAtMost(maxQuantity) else atLeastOne
    }

    /** Compose's `IntSize.toSize()`, both packed (width in the high 32 bits; IntSize as ints, Size as float bits). */
    @JvmStatic
    fun a0(size: Long): Long = xq1.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    @JvmStatic
    fun X(post: BlogPostDto): BlogPost = HomeMappers.toBlogPost(post)
}
