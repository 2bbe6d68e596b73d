package unnamed

/** Re-runs showHeaderText (kind 0) or showDetailLabels (kind 2) of UiHelpers.kt, or LoadingIndicator (kind 9) of ComposeHelpers2.kt, with its arguments when its restart scope is invalidated. */
class ModifierRestart(
    private val modifier: Modifier2?,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> showHeaderText(modifier, c, flags)
            2 -> showDetailLabels(modifier, c, flags)
            9 -> LoadingIndicator(modifier, c, flags)
        }
        return Unit
    }
}
