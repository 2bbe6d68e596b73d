package unnamed

/**
 * Re-runs showCounterRow (value, changed, kind 2) of UiHelpers.kt, or StoryMedia (changed, kind 2, story, player) of
 * ComposeHelpers2.kt, with its arguments when its restart scope is invalidated.
 */
class IntPairRestart private constructor(
    private val value: Int,
    private val changed: Int,
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val withObjects: Boolean,
) : ComposableFunction {
    constructor(value: Int, changed: Int, kind: Int) : this(value, changed, kind, null, null, false)

    constructor(changed: Int, kind: Int, first: Any?, second: Any?) : this(0, changed, kind, first, second, true)

    override fun invoke(composerValue: Any?, changedValue: Any?): Any? {
        val c = UiComposer.wrap(composerValue as androidx.compose.runtime.Composer)
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (withObjects) {
            StoryMedia(first as Story, second as VideoPlayerState, c, flags)
        } else if (kind == 2) {
            showCounterRow(value, flags, c)
        }
        return Unit
    }
}
