/*
 * Scaffold content lambda for the order detail screen that draws the order's address lines through
 * showAddressLines.
 */
package unnamed

/** The order detail screen's body inside the scaffold: the order's address lines. */
class DetailContent(
    private val onBack: () -> Unit,
    private val onFirst: (Any?) -> Unit,
    private val onSecond: (Any?) -> Unit,
    private val onItem: (Any?, Any?) -> Unit,
    private val onItemOther: (Any?, Any?) -> Unit,
    private val state: ScreenState,
    private val order: Order?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer as androidx.compose.runtime.Composer)
        // If order or its address is null, nothing is drawn, and Unit is returned either way.
        val address = order?.address
        if (address != null) {
            showAddressLines(address, c, 0)
        }
        return Unit
    }
}
