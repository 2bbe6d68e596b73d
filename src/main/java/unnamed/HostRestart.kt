package unnamed

/** Re-runs showComposeHost of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class HostRestart(
    private val onDismiss: () -> Unit,
    private val offset: Long,
    private val anchor: PopupAnchor,
    private val content: ComposableBlock,
    private val changed: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showComposeHost(onDismiss, offset, anchor, content, c, flags)
        return Unit
    }
}
