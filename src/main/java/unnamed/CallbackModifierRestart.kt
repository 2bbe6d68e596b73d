package unnamed

/** Re-runs showErrorRetry (kind 8) of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class CallbackModifierRestart(
    private val changed: Int,
    private val kind: Int,
    private val onRetry: (Any?) -> Unit,
    private val modifier: Modifier2,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showErrorRetry(flags, onRetry, c, modifier)
        return Unit
    }
}
