/*
 * A restart lambda for two four-argument composables. When invoked with a composer, it casts the
 * stored arguments back to their types and re-calls showFilterList or showSelectionList, chosen by
 * kind.
 */
package unnamed

/** Re-runs showFilterList (kind 4) or showSelectionList (kind 16) of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class FourArgRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        // The "or 1" sets the lowest bit of the saved flags before updating them; for example,
        // changed 6 becomes 7.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        // Any kind other than 4 or 16 calls nothing and still returns Unit.
        when (kind) {
            4 -> showFilterList(first as FilterState, second as (Any?, Any?) -> Unit, third as (Any?) -> Unit, fourth as Modifier2, c, flags)
            16 -> showSelectionList(first as Payload, second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as Modifier2, c, flags)
        }
        return Unit
    }
}
