/*
 * Holds all arguments of one showProductImage call so the composition can run it again through
 * invoke with the composer it hands in.
 */
package unnamed

/** Re-runs showProductImage of UiHelpers.kt with its arguments when its restart scope is invalidated. */
class ProductImageRestart(
    private val item: ContentItem,
    private val onMissing: () -> Unit,
    private val onCropped: (Any?) -> Unit,
    private val modifier: Modifier2,
    private val ratio: Float?,
    private val zoom: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : ComposableFunction {
    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        // Or-ing in 1 asks the rerun call not to skip; defaults goes through unchanged.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        showProductImage(item, onMissing, onCropped, modifier, ratio, zoom, c, flags, defaults)
        return Unit
    }
}
