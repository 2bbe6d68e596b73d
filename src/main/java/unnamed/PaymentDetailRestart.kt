/*
 * Keeps every argument of one showPaymentDetail call so the composition can repeat that call
 * unchanged; only the change flags are recomputed on each run.
 */
package unnamed

/** Re-runs showPaymentDetail of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class PaymentDetailRestart(
    private val state: ScreenState,
    private val onBack: () -> Unit,
    private val onPay: () -> Unit,
    private val onItem: (Any?, Any?) -> Unit,
    private val onItemOther: (Any?, Any?) -> Unit,
    private val onFirst: (Any?) -> Unit,
    private val onGateway: (Any?) -> Unit,
    private val onResult: (Any?) -> Unit,
    private val modifier: Modifier2,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        // Bit 0 is ORed in, the Compose flag that forces the repeated call to run its body rather
        // than skip it.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showPaymentDetail(state, onBack, onPay, onItem, onItemOther, onFirst, onGateway, onResult, modifier, c, flags)
        return Unit
    }
}
