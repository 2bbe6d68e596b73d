package unnamed

/** Re-runs showDividerBox of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class OverlayRestart(
    private val changed: Int,
    private val frameSize: Long,
    private val grid: Boolean,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showDividerBox(flags, frameSize, c, grid)
        return Unit
    }
}
