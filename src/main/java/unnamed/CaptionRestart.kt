package unnamed

/** Re-runs showCaptionRow of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class CaptionRestart(
    private val value: Int,
    private val caption: NamedSet,
    private val changed: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showCaptionRow(value, caption, c, flags)
        return Unit
    }
}
