package unnamed

/** Re-runs showOptionRow of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class OptionRowRestart(
    private val changed: Int,
    private val kind: Int,
    private val onClick: () -> Unit,
    private val text: String,
    private val selected: Boolean,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showOptionRow(flags, onClick, c, text, selected)
        return Unit
    }
}
