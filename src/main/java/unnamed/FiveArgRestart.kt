/*
 * Stores a restartable composable's five arguments, its changed mask and its case number. When
 * Compose calls it again, it replays the matching UiHelpers call with the new composer.
 */
package unnamed

/** Re-runs showPaymentSection (kind 2), showPaymentMethods (kind 3) or showPaymentItem (kind 4) of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class FiveArgRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        // Bit 0 is set on the saved mask before it is passed on, the flag Compose restart lambdas
        // add to force recomposition.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // A kind other than 2, 3 or 4 calls nothing and still returns Unit. The unchecked casts
        // throw ClassCastException if an argument has another type.
        when (kind) {
            2 -> showPaymentSection(first as Payload, second as Long?, third as (Any?, Any?) -> Unit, fourth as (Any?) -> Unit, fifth as Modifier2, c, flags)
            3 -> showPaymentMethods(first as PaymentSelection, second as Long?, third as (Any?, Any?) -> Unit, fourth as (Any?) -> Unit, fifth as Modifier2, c, flags)
            4 -> showPaymentItem(first as FilterState, second as ItemEntry, third as (Any?, Any?) -> Unit, fourth as (Any?) -> Unit, fifth as Modifier2, c, flags)
        }
        return Unit
    }
}
