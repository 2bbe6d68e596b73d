package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The welcome banner's effect: the icon turns, grows and fades in, then the text fades in as it slides up; once
 * [visible] reads false the backdrop zooms out, the icon and text fade and [onFinished] runs.
 */
class BannerAnimation(
    private val iconAlpha: AnimatableValue,
    private val backdropScale: AnimatableValue,
    private val onFinished: Action,
    private val iconRotation: AnimatableValue,
    private val iconScale: AnimatableValue,
    private val textAlpha: AnimatableValue,
    private val textOffset: AnimatableValue,
    private val visible: UpdatedState,
    private val completion: Continuation<*>?,
) : EffectBlock() {
    override suspend fun run(scope: CoroutineScope) {
        coroutineScope {
            launch { iconAlpha.animateTo(1f, tween(400)) }
            launch { iconRotation.animateTo(0f, tween(700)) }
            iconScale.animateTo(1f, tween(700))
        }
        coroutineScope {
            launch { textAlpha.animateTo(1f, tween(400)) }
            textOffset.animateTo(0f, tween(400))
        }
        snapshotFlow { visible.value as Boolean }.first { !it }
        coroutineScope {
            launch { iconAlpha.animateTo(0f, tween(300)) }
            launch { textAlpha.animateTo(0f, tween(300)) }
            backdropScale.animateTo(1.15f, tween(300))
        }
        onFinished.run()
    }
}
