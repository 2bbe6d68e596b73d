package unnamed

/** Re-runs showAddressLines (kind 27) of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class ObjectFlagsRestart(
    private val value: Any?,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (kind == 27) showAddressLines(value as AddressInfo, c, flags)
        return Unit
    }
}
