package unnamed

/** Re-runs showItemDetail (kind 14) or showCartBox (kind 15) of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class ItemPairRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            14 -> showItemDetail(first as ItemInfo, second as Modifier2, c, flags)
            15 -> showCartBox(first as ItemEntry, second as () -> Unit, c, flags)
        }
        return Unit
    }
}
