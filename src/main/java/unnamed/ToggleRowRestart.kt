package unnamed

/** Re-runs showToggleRow of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class ToggleRowRestart(
    private val text: String,
    private val busy: Boolean,
    private val error: String?,
    private val onChange: (Any?) -> Unit,
    private val onSubmit: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showToggleRow(text, busy, error, onChange, onSubmit, c, flags)
        return Unit
    }
}
