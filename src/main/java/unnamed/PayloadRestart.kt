package unnamed

/** Re-runs showPlaceholder of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class PayloadRestart(
    private val payload: Payload,
    private val modifier: Modifier2,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showPlaceholder(payload, modifier, c, flags)
        return Unit
    }
}
