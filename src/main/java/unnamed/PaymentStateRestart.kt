/*
 * Stores the arguments of one showPaymentState call and repeats that call with them when the
 * composition asks; changedValue is not read, and the stored changed supplies the flags.
 */
package unnamed

/** Re-runs showPaymentState of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class PaymentStateRestart(
    private val state: FilterState,
    private val id: Long?,
    private val onPick: (Any?, Any?) -> Unit,
    private val onSelect: (Any?) -> Unit,
    private val onRetry: (Any?) -> Unit,
    private val modifier: Modifier2,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // id may be null and is passed on as it is.
        showPaymentState(state, id, onPick, onSelect, onRetry, modifier, c, flags)
        return Unit
    }
}
