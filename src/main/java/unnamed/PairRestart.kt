package unnamed

/** Re-runs showScaffold (kind 1), showMessageBanner (kind 7) or showOrientationOptions (kind 13) of UiHelpers.kt, or MediaGrid (kind 18) of ComposeHelpers2.kt, with its arguments when its restart scope is invalidated. */
class PairRestart(
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            1 -> showScaffold(first as SheetModel, second as () -> Unit, c, flags)
            7 -> showMessageBanner(first as ScreenState, second as () -> Unit, c, flags)
            13 -> showOrientationOptions(first as CropAspectMode, second as (Any?) -> Unit, c, flags)
            18 -> MediaGrid(first as MediaGallery, second as Action1, c, flags)
        }
        return Unit
    }
}
