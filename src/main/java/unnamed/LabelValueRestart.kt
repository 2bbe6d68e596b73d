package unnamed

/** Re-runs showLabelValue of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class LabelValueRestart(
    private val changed: Int,
    private val kind: Int,
    private val label: String,
    private val value: String,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showLabelValue(label, value, c, flags)
        return Unit
    }
}
