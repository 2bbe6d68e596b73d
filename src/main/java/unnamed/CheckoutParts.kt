package unnamed

/**
 * What the checkout summary ([NoCacheResult.render]) does with the cart: the lines it lists and a
 * line's new quantity from its stepper.
 */
interface CheckoutActions {
    val lines: List<CartItem>

    fun setQuantity(line: CartItem, quantity: Int)
}

/** Where the checkout summary goes on: its continue button. */
fun interface CheckoutCallbacks {
    fun onContinue()
}

/** The look of the checkout summary: the drawable its order summary card shows. */
class CheckoutTheme(@JvmField val summaryIcon: Int)

/** An amount (a price or total) as the checkout shows it. */
fun interface MoneyFormatter {
    fun format(amount: Long): String
}
