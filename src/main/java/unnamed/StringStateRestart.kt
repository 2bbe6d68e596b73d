package unnamed

/** Re-runs showLabelRow of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class StringStateRestart(
    private val s: String,
    private val a: LabelSpec,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showLabelRow(s, a, onClick, c, flags)
        return Unit
    }
}
