package unnamed

/** Re-runs showStatusLine of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class StatusLineRestart(
    private val state: QuoteState,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showStatusLine(state, c, flags)
        return Unit
    }
}
